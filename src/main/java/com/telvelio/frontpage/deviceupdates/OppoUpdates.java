/*
 * Opens a fixed downloads page in a WebView while an interstitial ad loads, and shows that ad only
 * if the app is still in the foreground when loading completes. onCreate requests the ad, attaches
 * its listener, finds the WebView and hands the address to loadPage. loadPage sets up the view,
 * shows a progress dialog and installs a client that closes the dialog once a page finishes.
 * Pressing back opens ResultActivity and finishes this screen.
 */
package com.telvelio.frontpage.deviceupdates;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;
import android.widget.Toast;

import com.telvelio.frontpage.ResultActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.updates.system.update.android.Play.store.ex.R;

import java.util.List;

public class OppoUpdates extends Activity {
    WebView webView;
    /**
     * Replaced on every loadPage call; the client's onPageFinished closes whichever dialog is
     * current.
     */
    ProgressDialog progressDialog;
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; starting ResultActivity afterwards makes
        // that screen the one the user sees next.
        super.onBackPressed();


        startActivity(new Intent(this, ResultActivity.class));
        finish();


    }

    @SuppressLint("JavaScriptInterface")
    private void loadPage(String url) {
        // JavaScript is turned on, and the page is laid out at its wide viewport width and then
        // scaled to fit (overview mode), with zoom controls available.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(ScrollView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The dialog appears before loading begins and is closed only from onPageFinished.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...Page is Loading...");
        progressDialog.show();
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url1) {
                // The isShowing check keeps repeated onPageFinished calls, for example after
                // redirects, from dismissing a dialog that is already gone.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                // The toast carries only the WebView's description string; the error code and
                // failing URL are ignored.
                Toast.makeText(OppoUpdates.this, "Error:" + description, Toast.LENGTH_SHORT).show();

            }

            // Each followed link is loaded into this WebView, and returning true marks it as
            // handled here, so browsing stays inside this screen.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);

                return true;
            }

        });
        webView.loadUrl(url);


    }

    /**
     * True only when a running process has this app's package name as its exact process name and
     * importance IMPORTANCE_FOREGROUND; a null list from ActivityManager gives false.
     */
    private boolean isAppInForeground(Context context) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }

        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oppo_updates);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading begins before setAdListener; the listener attached next decides what happens
        // when the ad arrives.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.e("check", "Check Run inside ");

                // This runs once the ad has loaded. It is shown only while the app is still in the
                // foreground.
                if (interstitialAd.isLoaded()) {

                    // The foreground state is read at load time, since the user may have left
                    // while the ad was loading; if so, the ad is skipped, and nothing here retries
                    // it.
                    if (isAppInForeground(OppoUpdates.this)) {
                        interstitialAd.show();

                    }

                }
            }

            @Override
            public void onAdLeftApplication() {


            }
        });
        // The WebView is looked up before loadPage, which uses it right away.
        webView = (WebView) findViewById(R.id.help_webview);
        loadPage("http://www.oppo.com/in/downloads/");

    }
}
