/*
 * Adapts the SDK's rewarded-ad callback classes to this package's interfaces. getLoadCallback
 * forwards load results to the load listener. getShowCallback forwards the reward's type and
 * amount, and then the close, to the app's RewardedAdCallback. setLoadListener must be called
 * before the load finishes, because the returned adapter reads the field only when the SDK calls
 * it.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Passes the SDK's rewarded ad callbacks on to the load listener and the app's RewardedAdCallback.
 */
public class RewardedAdCallbacks {
    private final RewardedAdCallback rewardedCallback;
    private AdLoadCallback loadListener;

    public RewardedAdCallbacks(RewardedAd rewardedAd, RewardedAdCallback rewardedCallback) {
        this.rewardedCallback = rewardedCallback;
    }

    public void setLoadListener(AdLoadCallback adLoadCallback) {
        this.loadListener = adLoadCallback;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                loadListener.onAdLoaded();
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                loadListener.onAdFailedToLoad(errorCode);
            }
        };
    }

    /**
     * Fully qualified because this package's own RewardedAdCallback has the same simple name.
     */
    public com.google.android.gms.ads.rewarded.RewardedAdCallback getShowCallback() {
        return new com.google.android.gms.ads.rewarded.RewardedAdCallback() {
            @Override
            public void onUserEarnedReward(RewardItem reward) {
                rewardedCallback.onRewarded(reward.getType(), reward.getAmount());
            }

            @Override
            public void onRewardedAdClosed() {
                rewardedCallback.onAdClosed();
            }
        };
    }
}
