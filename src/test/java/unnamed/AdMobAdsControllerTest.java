/*
 * Robolectric tests that drive AdMobAdsController through real AlertDialog clicks, using the
 * synchronous SDK stubs, and check the exact sequence of callbacks recorded in events. One
 * Recorder plays both the integration listener and the rewarded callback, so every event lands in
 * a single ordered list. Each test calls initialize first, since that stores the listener the
 * controller reports to.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdMobAdsControllerTest {
    /**
     * The smallest inputs that pass both checks in initialize.
     */
    private static final String[] NETWORKS = {"admob"};
    private static final String[] META_DATA = {"com.google.android.gms.ads.APPLICATION_ID"};

    private final List<String> events = new ArrayList<>();
    private final Recorder recorder = new Recorder();
    private final AdMobAdsController controller = new AdMobAdsController();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Opens the prompt and clicks one of its buttons. Idling the main looper runs any work the
     * click queued, so the button's listener has run before the caller asserts.
     */
    private void pressOnPrompt(int button) {
        controller.showAdPrompt(activity, "title", "message");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardedAdIsShownOnceFromThePrompt() {
        controller.initialize(activity, NETWORKS, META_DATA, recorder);
        controller.loadRewardedAd(activity, new AdOptions("unit"), recorder);
        // The stubs answer at once, so loaded is recorded during the load call. The first OK then
        // yields the stub's fixed reward (type reward, amount 1), followed by the close.
        pressOnPrompt(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("initialized", "loaded", "rewarded reward 1", "closed"), events);

        // The first show used the ad up, so the second OK reports not loaded, naming unit "unit".
        pressOnPrompt(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("initialized", "loaded", "rewarded reward 1", "closed",
                "error " + AdErrors.notLoaded(new AdOptions("unit"))), events);
    }

    @Test
    public void interstitialAdIsShownOnceFromThePrompt() {
        controller.initialize(activity, NETWORKS, META_DATA, recorder);
        controller.loadAd(activity, new AdOptions("unit"), recorder);
        // Showing an interstitial calls no method of the recorder, so only loaded is listed.
        pressOnPrompt(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("initialized", "loaded"), events);

        pressOnPrompt(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("initialized", "loaded", "error " + AdErrors.notLoaded(new AdOptions("unit"))), events);
    }

    @Test
    public void initializeNeedsAdMobRequestedAndTheAppIdKey() {
        // Each bad call records one error and no initialized. The first call fails the network
        // check and the second fails the meta-data check.
        controller.initialize(activity, new String[]{"other"}, META_DATA, recorder);
        controller.initialize(activity, NETWORKS, new String[]{"other"}, recorder);
        assertEquals(Arrays.asList("error " + AdErrors.adNetworkNotRequested("admob"),
                "error " + AdErrors.metaDataMissing("com.google.android.gms.ads.APPLICATION_ID")), events);
    }

    @Test
    public void cancelShowsNothingAndOkWithoutAdReportsNotLoaded() {
        controller.initialize(activity, NETWORKS, META_DATA, recorder);
        // OK before any load finds no wrapper, which gives the generic message from
        // notLoaded(null).
        pressOnPrompt(DialogInterface.BUTTON_POSITIVE);
        controller.loadRewardedAd(activity, new AdOptions("unit"), recorder);
        // Cancel records nothing and leaves the ad loaded, which the next OK proves.
        pressOnPrompt(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("initialized", "error " + AdErrors.notLoaded(null), "loaded"), events);

        pressOnPrompt(DialogInterface.BUTTON_POSITIVE);
        assertTrue(events.contains("rewarded reward 1"));
    }

    @Test
    public void loadsWithEmptyAdUnitIdFail() {
        controller.initialize(activity, NETWORKS, META_DATA, recorder);
        // An empty unit id makes both stubs fail with ERROR_CODE_INVALID_REQUEST, which is 1, so
        // both record "failed 1".
        controller.loadRewardedAd(activity, new AdOptions(""), recorder);
        controller.loadAd(activity, new AdOptions(""), recorder);
        assertEquals(Arrays.asList("initialized", "failed 1", "failed 1"), events);
    }

    /**
     * Turns each callback into a short string, so whole sequences can be compared with
     * assertEquals.
     */
    private class Recorder implements AdsIntegrationListener, RewardedAdCallback {
        @Override
        public void onInitialized() {
            events.add("initialized");
        }

        @Override
        public void handleError(String error) {
            events.add("error " + error);
        }

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            events.add("failed " + errorCode);
        }

        @Override
        public void onRewarded(String type, int amount) {
            events.add("rewarded " + type + " " + amount);
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    }
}
