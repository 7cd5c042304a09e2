/*
 * Displays a bundled HTML feature page inside a WebView with JavaScript turned on. A private
 * WebViewClient routes each link the page opens back into the same view.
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

public class MarshmallowFeaturesFragment extends android.support.v4.app.Fragment
{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate( R.layout.androidp_install,container, false);
        WebView install = (WebView)rootView.findViewById(R.id.androidp_1);
        WebSettings settings = install.getSettings();
        settings.setJavaScriptEnabled(true);
        // Reads the page from the app's assets, so it works offline and is the same on every
        // device.
        install.loadUrl("file:///android_asset/androidm_feature.html");
        install.setWebViewClient(new MarshmallowFeaturesWebViewClient());
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }
    private class MarshmallowFeaturesWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
