/*
 * Shows the bundled four.html page through AssetPageActivity's WebView and link handling.
 */
package com.telvelio.frontpage.hotposts;

import com.telvelio.frontpage.AssetPageActivity;

public class Four extends AssetPageActivity {

    public Four() {
        super("four.html");
    }
}
