/*
 * Robolectric tests that drive the app from its launcher screen through each guide page, as a user
 * would. They check the native and banner ads, the loading dialog's five-second cover, which next
 * buttons also show an interstitial, and the retry of interstitial requests while offline. The ad
 * stubs post every answer to the main looper, so each test idles or steps that looper to decide
 * when ads arrive. Interstitials are counted through the "Ads" log tag, which only the
 * interstitial stub's show() writes to.
 */
package com.garnoria.paybackguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * The stub logs this line when show() runs on a loaded ad, so the app must set this exact unit
     * id.
     */
    private static final String INTERSTITIAL_SHOWN = "Interstitial shown: YOUR_INTERSTITIAL_AD_UNIT_ID";

    private final Context app = RuntimeEnvironment.getApplication();

    /** Builds and starts the activity that the intent names, as the device would. */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name its class explicitly; an implicit intent has no component, and
        // getComponent() then gives null.
        Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the views and ad
        // requests exist on return.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private Activity launch() throws ClassNotFoundException {
        Activity main = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Runs the ad answers posted while the start screen was created, so its ads are in place
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private <T extends View> T view(Activity page, String name) {
        // Looks ids up by name so that names built at run time, such as "ad_t3", can be used.
        return page.findViewById(page.getResources().getIdentifier(name, "id", app.getPackageName()));
    }

    private static int shown() {
        return ShadowLog.getLogsForTag("Ads").size();
    }

    /** The page's native template shows the test native ad, and its banner container one test banner. */
    private void assertAds(Activity page, String template, String banner) {
        ViewGroup nativeAd = view(page, template);
        // AdLoader's stub builds the headline as "Test ad: " plus the unit id, and TemplateView
        // shows it in its first child.
        assertEquals("Test ad: YOUR_NATIVE_AD_UNIT_ID", ((TextView) nativeAd.getChildAt(0)).getText().toString());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) nativeAd.getBackground()).getColor());
        FrameLayout container = view(page, banner);
        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        assertEquals("Test banner: " + page.getString(R.string.banner_id), ((TextView) adView.getChildAt(0)).getText().toString());
        DisplayMetrics metrics = page.getResources().getDisplayMetrics();
        // The banner width is the screen width in dp, truncated; for example, 1080 px at density
        // 2.75 gives 392.
        assertEquals((int) (metrics.widthPixels / metrics.density), adView.getAdSize().getWidth());
    }

    @Test
    public void startScreenShowsItsAds() throws Exception {
        Activity main = launch();
        assertTrue(main instanceof Activity_Main);
        assertAds(main, "nat_main", "ad_mai");
    }

    @Test
    public void startButtonOpensTheGuideAndShowsAnInterstitial() throws Exception {
        Activity main = launch();
        main.findViewById(R.id.start_btn).performClick();
        // Robolectric only records the started intent, so the next page is opened by hand in the
        // tests below.
        assertEquals(ti1.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // No interstitial yet, because the stub's load answer is still waiting in the main looper.
        assertEquals(0, shown());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(INTERSTITIAL_SHOWN, ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals(1, shown());
    }

    @Test
    public void eachPageLoadsThenGoesOn() throws Exception {
        Activity main = launch();
        main.findViewById(R.id.start_btn).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle();
        // Entry n-1 is the class that the next button on page ti<n> must open.
        Class<?>[] following = {ti2.class, ti3.class, ti4.class, ti5.class, End_Activity.class, ti7.class, ti8.class};
        for (int n = 1; n <= 7; n++) {
            // nothing in the app opens ti6
            Activity page = open(n == 6 ? new Intent(app, ti6.class) : next);
            // The newest dialog is the one the page opened during setup; it must be showing before
            // any ad arrives.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            shadowOf(Looper.getMainLooper()).idle();
            assertAds(page, "native_ad_" + n, "ad_t" + n);
            // the ads have come, and the dialog still covers the page until its 5 s are over
            assertTrue(loading.isShowing());
            // Moving the clock on by 5 s lets the page's delayed dismissal run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertFalse(loading.isShowing());

            int before = shown();
            // The first page's button has no number; later ones add it, so n = 3 gives
            // "next_button3".
            view(page, "next_button" + (n == 1 ? "" : n)).performClick();
            next = shadowOf(page).getNextStartedActivity();
            assertEquals(following[n - 1].getName(), next.getComponent().getClassName());
            shadowOf(Looper.getMainLooper()).idle();
            // Only even pages add an interstitial: after ti2 the count goes up by one, after ti3
            // it stays the same.
            assertEquals("interstitial after ti" + n, n % 2 == 0 ? before + 1 : before, shown());
            // End_Activity and ti8 are not opened at the top of the loop, because ti6 is opened in
            // place of End_Activity and the loop stops after ti8, so they are checked here.
            if (n == 5 || n == 7) {
                assertTrue(following[n - 1].isInstance(open(next)));
            }
        }
    }

    @Test
    public void interstitialIsRequestedAgainUntilTheNetworkIsBack() throws Exception {
        Activity main = launch();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, MobileAds.online() is false, so every interstitial request
        // fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.findViewById(R.id.start_btn).performClick();
        // the failed request's answer asks again, and that request fails too while offline
        shadowOf(Looper.getMainLooper()).runOneTask();
        // The first task delivers the failure, and the app then asks again; the second task
        // delivers that request's failure too.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(0, shown());
        // A task is still queued, which means the app made a third request and keeps retrying.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The queued answer still fails, because it was decided when its request was made; the
        // request made after it sees the network and succeeds, and idle() runs both answers.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(INTERSTITIAL_SHOWN, ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals(1, shown());
    }
}
