/*
 * Adapts the app-facing AdsController calls to the Google Mobile Ads SDK. initialize checks the
 * app's configuration and starts the SDK. Each load builds a fresh AdWrapper that replaces the
 * previous one, and the prompt's OK button shows whatever the current wrapper holds. initialize
 * must run first, since it stores the listener that the wrappers and the prompt report to.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;

/**
 * AdsController over the Google Mobile Ads SDK (AdMob).
 */
public class AdMobAdsController implements AdsController {
    private static final String ADMOB = "admob";
    private static final String APPLICATION_ID_KEY = "com.google.android.gms.ads.APPLICATION_ID";

    private AdsIntegrationListener adsListener;
    private AdWrapper adWrapper;

    @Override
    public void initialize(Context context, String[] adNetworksRequestedByApp, String[] mainActivityMetaData, AdsIntegrationListener adsIntegrationListener) {
        adsListener = adsIntegrationListener;
        // The network check comes first, so a call reports at most one error, and the SDK is
        // started only when both checks pass.
        if (!Arrays.asList(adNetworksRequestedByApp).contains(ADMOB)) {
            adsListener.handleError(AdErrors.adNetworkNotRequested(ADMOB));
        } else if (!Arrays.asList(mainActivityMetaData).contains(APPLICATION_ID_KEY)) {
            adsListener.handleError(AdErrors.metaDataMissing(APPLICATION_ID_KEY));
        } else {
            // onInitialized reaches the listener only through the SDK's completion callback, not
            // when this method returns.
            MobileAds.initialize(context, initializationStatus -> adsListener.onInitialized());
        }
    }

    @Override
    public void loadAd(Context context, AdOptions adOptions, AdLoadCallback adLoadCallback) {
        // This overwrites any earlier wrapper, so only the latest load can be shown from the
        // prompt.
        adWrapper = new InterstitialAdWrapper(context, adLoadCallback, adOptions, adsListener);
        adWrapper.loadAd(adLoadCallback, new AdRequest.Builder().build());
    }

    @Override
    public void loadRewardedAd(Context context, AdOptions adOptions, RewardedAdCallback adLoadCallback) {
        adWrapper = new RewardedAdWrapper(context, adLoadCallback, adOptions, adsListener, adLoadCallback);
        adWrapper.loadAd(adLoadCallback, new AdRequest.Builder().build());
    }

    @Override
    public void showAdPrompt(final Activity activity, String title, String message) {
        // The dialog is shown on the given activity. Cancel has no listener, so it only dismisses
        // the dialog and leaves a loaded ad for a later OK.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // This is null only when no load has run yet. A wrapper whose ad was already
                    // shown stays here, so later presses still go to that wrapper.
                    if (adWrapper == null) {
                        adsListener.handleError(AdErrors.notLoaded(null));
                    } else {
                        adWrapper.showAd(activity);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
