/*
 * Integration-wide listener: one readiness signal, plus errors given as ready-made message
 * strings.
 */
package unnamed;

/**
 * Hears that the ads integration is ready, or the errors it meets.
 */
public interface AdsIntegrationListener {
    void onInitialized();

    void handleError(String error);
}
