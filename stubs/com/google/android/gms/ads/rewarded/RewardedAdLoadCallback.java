// Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback (not served by any registry here): only what this project calls.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
