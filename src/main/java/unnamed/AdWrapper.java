/*
 * Base for one ad's lifecycle. A subclass creates the SDK ad from adOptions, loadAd starts the
 * load, and showAd shows the ad or reports an error to adsListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * One ad of an ad network: loads it, then shows it.
 */
public abstract class AdWrapper {
    protected Context mContext;
    protected AdOptions adOptions;
    protected AdLoadCallback adLoadCallback;
    protected AdsIntegrationListener adsListener;

    public AdWrapper(Context context, AdOptions adOptions, AdLoadCallback adLoadCallback, AdsIntegrationListener adsListener) {
        this.mContext = context;
        this.adOptions = adOptions;
        this.adLoadCallback = adLoadCallback;
        this.adsListener = adsListener;
    }

    public abstract void showAd(Activity activity);

    /**
     * Takes its own callback argument; InterstitialAdWrapper reports the outcome to this argument
     * rather than to the field.
     */
    public abstract void loadAd(AdLoadCallback adLoadCallback, AdRequest adRequest);
}
