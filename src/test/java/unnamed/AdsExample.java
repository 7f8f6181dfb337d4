/*
 * Runnable walkthrough of the app's side. It initializes with AdMob requested and the app id key
 * present, loads a rewarded ad, then confirms the prompt twice, printing every callback. With the
 * stubs it prints initialized and loaded, then rewarded: 1 reward and closed on the first press,
 * and on the second press a not-loaded error naming example-rewarded-unit. This is the same flow
 * the tests assert.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The library's start: plays the app's part, loads a rewarded ad, shows it from the prompt, and prints each callback.
 * Run it with: mvn -q test -Dtest=AdsExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsController ads = new AdMobAdsController();
        ads.initialize(activity, new String[]{"admob"}, new String[]{"com.google.android.gms.ads.APPLICATION_ID"},
                new AdsIntegrationListener() {
                    @Override
                    public void onInitialized() {
                        System.out.println("initialized");
                    }

                    @Override
                    public void handleError(String error) {
                        System.out.println("error: " + error);
                    }
                });
        ads.loadRewardedAd(activity, new AdOptions("example-rewarded-unit"), new RewardedAdCallback() {
            @Override
            public void onAdLoaded() {
                System.out.println("loaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                System.out.println("failed to load: " + errorCode);
            }

            @Override
            public void onRewarded(String type, int amount) {
                System.out.println("rewarded: " + amount + " " + type);
            }

            @Override
            public void onAdClosed() {
                System.out.println("closed");
            }
        });
        // Two presses: the first shows the ad and uses it up, and the second shows what happens
        // when nothing is loaded.
        for (int i = 0; i < 2; i++) {
            ads.showAdPrompt(activity, "Watch an ad?", "Watch an ad to earn a reward.");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Lets the button's queued click work run before the next prompt opens.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
