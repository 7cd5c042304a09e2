/*
 * Shows the bundled one.html page through AssetPageActivity's WebView and link handling.
 */
package com.telvelio.frontpage.hotposts;

import com.telvelio.frontpage.AssetPageActivity;

public class One extends AssetPageActivity {

    public One() {
        super("one.html");
    }
}
