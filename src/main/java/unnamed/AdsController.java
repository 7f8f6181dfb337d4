/*
 * Declares an ads backend: initialization with requested networks and activity metadata, loading
 * regular or rewarded ads through callbacks, and showing a titled prompt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Provides an interface for all Ads related actions.
 */
public interface AdsController {
    void initialize(Context context, String[] adNetworksRequestedByApp, String[] mainActivityMetaData, AdsIntegrationListener adsIntegrationListener);

    void loadAd(Context context, AdOptions adOptions, AdLoadCallback adLoadCallback);
    /**
     * Rewarded loads report through a rewarded-specific callback type.
     */
    void loadRewardedAd(Context context, AdOptions adOptions, RewardedAdCallback adLoadCallback);

    void showAdPrompt(Activity activity, String title, String message);
}
