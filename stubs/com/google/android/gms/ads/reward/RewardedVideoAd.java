// Stand-in for Google Mobile Ads' RewardedVideoAd (the SDK is not served here). No ad server is
// reached: no video ever loads, isLoaded() stays false and the listener is never called, so a
// reward comes only from a caller of the listener itself.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    /**
     * Drops the listener, which the SDK would keep and call.
     */
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
