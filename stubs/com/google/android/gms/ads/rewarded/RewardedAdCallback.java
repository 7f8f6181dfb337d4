// Stand-in for the Google Mobile Ads SDK's RewardedAdCallback (not served by any registry here): only what this project calls.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public void onUserEarnedReward(RewardItem reward) {
    }

    public void onRewardedAdClosed() {
    }
}
