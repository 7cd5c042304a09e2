// Stand-in for Google Mobile Ads' InterstitialAd (the SDK is not served here). No ad server is
// reached: nothing ever loads, isLoaded() stays false and the listener is never called by it.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * Does nothing here; the SDK's loadAd fetches an ad and then calls the listener.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
