/*
 * Shows the bundled odin.html page through AssetPageActivity's WebView and link handling.
 */
package com.telvelio.frontpage.activities;

import com.telvelio.frontpage.AssetPageActivity;

public class Odin extends AssetPageActivity {

    public Odin() {
        super("odin.html");
    }
}
