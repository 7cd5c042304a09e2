/*
 * Second tab. It checks connectivity when its view is created and, if Wi-Fi or mobile data is
 * connected, loads a firmware database page for this device's model into a WebView; otherwise it
 * reveals a no-network text. The state is read only once per view creation, so a connection made
 * later shows up only after the view is recreated.
 */
package com.telvelio.frontpage.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.updates.system.update.android.Play.store.ex.R;

public class FirmwareFragment extends android.support.v4.app.Fragment {


    /**
     * Snapshots of the two network types, refreshed in onCreateView; either one may be null.
     */
    NetworkInfo wifiInfo, mobileInfo;
    private WebView webView;

    /**
     * The result depends only on the model, with its word-initial letters capitalized, so
     * "sm-g960f" gives "Sm-g960f".
     */
    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(model);
        }
    }

    /**
     * Uses the same rule as DeviceFragment: the first letter after the start or after whitespace
     * is uppercased, so "galaxy s9" becomes "Galaxy S9", and null or empty input is returned
     * unchanged.
     */
    private static String capitalizeWords(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_two, container, false);
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Either network may be absent on the device, in which case its info is null
        if ((wifiInfo != null && wifiInfo.isConnected()) || (mobileInfo != null && mobileInfo.isConnected())) {
            // Setting a WebViewClient keeps links opening inside this view. The URL ends with the
            // capitalized model, for example ".../database/Sm-g960f".
            webView = (WebView) rootView.findViewById(R.id.activity_main_webview);
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://www.sammobile.com/firmwares/database/" + getDeviceModel());
        } else {
            // Shown only on the offline path, in which case the WebView is never loaded.
            TextView noNet = (TextView) rootView.findViewById(R.id.noNet_txt);
            noNet.setVisibility(View.VISIBLE);
        }
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
