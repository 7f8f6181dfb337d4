// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served by any registry here): reaches no ad server.
// A load with a non-empty ad unit id gives one loaded ad, a null or empty one fails with ERROR_CODE_INVALID_REQUEST;
// a show uses the ad up. It answers at once, on the calling thread.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = adUnitId != null && !adUnitId.isEmpty();
        if (loaded) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only clears the flag, unlike the SDK, whose show opens a full-screen ad and reports its
     * opening and closing to the AdListener.
     */
    public void show() {
        loaded = false;
    }
}
