/*
 * Callback for one ad load's outcome: success, or failure with an integer error code.
 */
package unnamed;

/**
 * Hears whether an ad finished loading.
 */
public interface AdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);
}
