// Stand-in for the Google Mobile Ads SDK's AdListener (not served by any registry here): only what this project calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
