// Stand-in for Google Mobile Ads' RewardItem (the SDK is not served here): what a reward hands on.
package com.google.android.gms.ads.reward;

/**
 * Has none of the SDK's getType and getAmount.
 */
public interface RewardItem {
}
