package unnamed;

/**
 * Immutable holder of the ad unit id that a load is made for.
 */
public class AdOptions {
    private final String adUnitId;

    public AdOptions(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
