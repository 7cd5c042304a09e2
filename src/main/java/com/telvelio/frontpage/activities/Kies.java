/*
 * Shows the bundled kies.html page through AssetPageActivity's WebView and link handling.
 */
package com.telvelio.frontpage.activities;

import com.telvelio.frontpage.AssetPageActivity;

public class Kies extends AssetPageActivity {

    public Kies() {
        super("kies.html");
    }
}
