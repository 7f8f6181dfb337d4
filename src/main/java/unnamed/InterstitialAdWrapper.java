/*
 * Wraps one SDK InterstitialAd bound to the unit id from AdOptions. loadAd relays the load result
 * to the given callback. showAd shows the ad only while it is loaded; otherwise it reports a
 * not-loaded error naming the unit to the integration listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdWrapper extends AdWrapper {
    public InterstitialAd interstitialAd;

    public InterstitialAdWrapper(Context context, AdLoadCallback adLoadCallback, AdOptions loadParams, AdsIntegrationListener adsIntegrationListener) {
        super(context, loadParams, adLoadCallback, adsIntegrationListener);
        interstitialAd = new InterstitialAd(mContext);
        // The unit id is fixed at construction, so a different unit needs a new wrapper.
        interstitialAd.setAdUnitId(adOptions.getAdUnitId());
    }

    @Override
    public void showAd(Activity activity) {
        // isLoaded turns false once the ad has been shown, so a second showAd reports the error
        // instead of showing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            adsListener.handleError(AdErrors.notLoaded(adOptions));
        }
    }

    @Override
    public void loadAd(final AdLoadCallback adLoadCallback, AdRequest adRequest) {
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLoadCallback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                adLoadCallback.onAdFailedToLoad(errorCode);
            }
        });
        interstitialAd.loadAd(adRequest);
    }
}
