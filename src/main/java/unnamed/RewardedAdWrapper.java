/*
 * Wraps one rewarded ad for the options' ad unit id, pairing it with the caller's rewarded
 * callback in a RewardedAdCallbacks holder. Loading registers the load callback on that holder
 * before requesting, and showing uses the holder's show callback or reports a not-loaded error to
 * the integration listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdWrapper extends AdWrapper {
    public RewardedAd rewardedAd;
    public RewardedAdCallbacks rewardedCallback;

    public RewardedAdWrapper(Context context, AdLoadCallback adLoadCallback, AdOptions loadParams, AdsIntegrationListener adsIntegrationListener, RewardedAdCallback rewardedCallback) {
        super(context, loadParams, adLoadCallback, adsIntegrationListener);
        // Relies on mContext and adOptions already being set by the superclass constructor call
        // above.
        rewardedAd = new RewardedAd(mContext, adOptions.getAdUnitId());
        this.rewardedCallback = new RewardedAdCallbacks(rewardedAd, rewardedCallback);
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardedAd.isLoaded()) {
            // show rewarded ad to user
            rewardedAd.show(activity, rewardedCallback.getShowCallback());
        } else {
            adsListener.handleError(AdErrors.notLoaded(adOptions));
        }
    }

    @Override
    public void loadAd(AdLoadCallback adLoadCallback, AdRequest adRequest) {
        rewardedCallback.setLoadListener(adLoadCallback);
        rewardedAd.loadAd(adRequest, rewardedCallback.getLoadCallback());
    }
}
