/*
 * Static helpers that build the fixed English messages passed to
 * AdsIntegrationListener.handleError; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/**
 * Builds the error messages that the ads listener hears.
 */
public final class AdErrors {
    private AdErrors() {
    }

    public static String notLoaded(AdOptions adOptions) {
        // Null means no load has happened yet, so there is no unit id to name.
        if (adOptions == null) {
            return "No ad has been loaded";
        }
        return "The ad for ad unit " + adOptions.getAdUnitId() + " is not loaded";
    }

    public static String adNetworkNotRequested(String adNetwork) {
        return "The app did not request the " + adNetwork + " ad network";
    }

    public static String metaDataMissing(String key) {
        return "The main activity's meta-data lacks " + key;
    }
}
