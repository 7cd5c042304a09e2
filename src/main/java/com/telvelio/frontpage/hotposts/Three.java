/*
 * Shows the bundled three.html page through AssetPageActivity's WebView and link handling.
 */
package com.telvelio.frontpage.hotposts;

import com.telvelio.frontpage.AssetPageActivity;

public class Three extends AssetPageActivity {

    public Three() {
        super("three.html");
    }
}
