/*
 * Shows one blog entry in a WebView, building its address from the launching intent's "message"
 * extra, but only while Wi-Fi or mobile data is connected; otherwise it reveals a no-network text
 * and loads nothing. Back, by key or by onBackPressed, opens the htcupdates tab screen and
 * finishes this one.
 */
package com.telvelio.frontpage.htcupdates;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.updates.system.update.android.Play.store.ex.R;

public class HTCwebview extends Activity {
    NetworkInfo wifiInfo;

    NetworkInfo mobileInfo;
    private WebView webView;

    public void onBackPressed() {
        super.onBackPressed();


        Intent intent = new Intent(getApplicationContext(), htcupdates.class);
        startActivity(intent);
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.htc_webview);
        ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mobileInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so this screen expects to be
        // started with the "message" extra set.
        String slug = bundle.getString("message");
        // a device without that network type reports no info for it
        if ((wifiInfo == null || !(wifiInfo.isConnected())) && (mobileInfo == null || !(mobileInfo.isConnected())))
        {
            ((TextView) findViewById(R.id.noNet_txt)).setVisibility(View.VISIBLE);
            // Returning early leaves webView null; no other method here uses it.
            return;
        }
        else {

            this.webView = (WebView) findViewById(R.id.activity_htc_webview);
            // A plain WebViewClient keeps followed links inside this WebView rather than handing
            // them to another app.
            this.webView.setWebViewClient(new WebViewClient());

            this.webView.getSettings().setJavaScriptEnabled(true);

            this.webView.loadUrl("http://www.youmobile.org/blogs/entry/"+slug);

        }
    }

    public boolean onKeyDown (int keyCode, KeyEvent event)
    {
        // The back key is consumed and routed to onBackPressed; any other key gets default
        // handling, and its result is returned.
        boolean consumed = true;
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                break;
            default:
                consumed = super.onKeyDown(keyCode,event);
                break;
        }
        return consumed;
    }
}
