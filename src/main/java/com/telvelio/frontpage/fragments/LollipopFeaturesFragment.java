/*
 * Shows a bundled HTML asset in a WebView with JavaScript enabled. A private WebViewClient keeps
 * every link the page follows inside that same WebView.
 */
package com.telvelio.frontpage.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.updates.system.update.android.Play.store.ex.R;

public class LollipopFeaturesFragment extends android.support.v4.app.Fragment
{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate( R.layout.androidp_install,container, false);
        WebView about = (WebView)rootView.findViewById(R.id.androidp_1);
        WebSettings settings = about.getSettings();
        settings.setJavaScriptEnabled(true);
        // The page comes from the app's assets, so it loads without a network connection.
        about.loadUrl("file:///android_asset/androidlol_feature.html");
        about.setWebViewClient(new LollipopFeaturesWebViewClient());
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }
    private class LollipopFeaturesWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
