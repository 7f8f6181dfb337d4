/*
 * Extends the load callback with the two events that a shown rewarded ad reports.
 */
package unnamed;

/**
 * Hears a rewarded ad's load, then the reward it earned and its close when it is shown.
 */
public interface RewardedAdCallback extends AdLoadCallback {
    void onRewarded(String type, int amount);

    void onAdClosed();
}
