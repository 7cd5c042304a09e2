/*
 * Shows the bundled five.html page through AssetPageActivity's WebView and link handling.
 */
package com.telvelio.frontpage.hotposts;

import com.telvelio.frontpage.AssetPageActivity;

public class Five extends AssetPageActivity {

    public Five() {
        super("five.html");
    }
}
