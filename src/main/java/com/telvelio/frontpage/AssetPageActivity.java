/*
 * Loads one bundled asset page, fixed by each subclass through its constructor, into a WebView
 * with JavaScript on, and keeps every followed link inside that WebView.
 */
package com.telvelio.frontpage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.updates.system.update.android.Play.store.ex.R;

/**
 * Shows one bundled page from assets in a WebView, as the version fragments do, and keeps link
 * navigation inside it.
 */
public abstract class AssetPageActivity extends AppCompatActivity {

    private final String page;

    protected AssetPageActivity(String page) {
        this.page = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidp_install);
        WebView webView = (WebView) findViewById(R.id.androidp_1);
        webView.getSettings().setJavaScriptEnabled(true);
        // The name is resolved under the app's assets folder, so "a/b.html" loads assets/a/b.html.
        webView.loadUrl("file:///android_asset/" + page);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true marks the url as handled here, so no other app is asked to open
                // it.
                return true;
            }
        });
    }
}
