// Stand-in for Google Mobile Ads' AdListener (the SDK is not served here): the callbacks that
// this app overrides. No ad server is reached, so nothing calls them on its own.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }
}
