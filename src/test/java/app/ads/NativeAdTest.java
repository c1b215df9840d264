/*
 * Tests the native ad queues and the three display modes of showNativeAd. setUp seeds both keys
 * and empties the static Facebook queue nativeAds, the AdMob queue and the blocked flag. Mode 1 is
 * expected to show an AdMob template and refill. Mode 2 binds the Facebook layout and, once
 * Facebook is blocked, refills from AdMob. Mode 3 follows priority and shows nothing from empty
 * queues. The failure tests check that the fallback chain ends.
 */
package app.ads;

import static app.ads.AdResults.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garmezo.ioslauncher.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        new AdPrefs(activity);
        AdPrefs.putPref("AdmobNativeKey", "admob-native");
        AdPrefs.putPref("FacebookNativeKey", "fb-native");
        NativeAdManager.nativeAds.clear();
        NativeAdManager.admobNativeAds.clear();
        NativeAdManager.facebookBlocked = false;
    }

    /**
     * Finds a TextView by id inside the container; a missing view throws, which fails the test.
     */
    private String text(int id) {
        return ((TextView) container.findViewById(id)).getText().toString();
    }

    @Test
    public void modeOneShowsAdmobTemplateThroughDataBinding() {
        AdPrefs.priority = 1;
        // A priority 1 preload is expected to queue two AdMob natives.
        NativeAdManager.preloadNative(activity);
        idle();
        assertEquals(2, NativeAdManager.admobNativeAds.size());

        // Showing takes one ad from the queue (2 down to 1) and binds its headline into the
        // visible template; idle lets the refill bring the queue back to 2.
        NativeAdManager.showNativeAd(container, activity, 1);
        assertEquals("Test ad admob-native", text(R.id.template_headline));
        assertEquals(View.VISIBLE, container.findViewById(R.id.template_container).getVisibility());
        assertEquals(1, NativeAdManager.admobNativeAds.size());
        idle();
        assertEquals(2, NativeAdManager.admobNativeAds.size());
    }

    @Test
    public void modeTwoBindsFacebookLayoutAndRefills() {
        AdPrefs.priority = 2;
        NativeAdManager.loadFacebookNative(activity);
        idle();
        NativeAdManager.showNativeAd(container, activity, 2);
        // The title contains the key fb-native, so it confirms that the Facebook unit is the one
        // bound.
        assertEquals("Test ad fb-native", text(R.id.native_ad_title));
        idle();
        // The shown ad was removed, and idle refills the Facebook queue to one.
        assertEquals(1, NativeAdManager.nativeAds.size());

        NativeAdManager.facebookBlocked = true;
        // With Facebook blocked, mode 2 is expected to use up the queued Facebook ad and refill
        // from AdMob instead.
        NativeAdManager.showNativeAd(container, activity, 2);
        idle();
        assertTrue(NativeAdManager.nativeAds.isEmpty());
        assertEquals(1, NativeAdManager.admobNativeAds.size());
    }

    @Test
    public void modeThreeFollowsPriorityEmptyModeOnePreloads() {
        AdPrefs.priority = 2;
        // Nothing was preloaded, so mode 3 adds no view, and both queues are still empty after
        // idle because mode 3 starts no loads.
        NativeAdManager.showNativeAd(container, activity, 3);
        idle();
        assertEquals(0, container.getChildCount());
        assertTrue(NativeAdManager.nativeAds.isEmpty() && NativeAdManager.admobNativeAds.isEmpty());

        // Mode 1 on empty queues preloads, leaving one ad in each queue.
        NativeAdManager.showNativeAd(container, activity, 1);
        idle();
        assertEquals(1, NativeAdManager.nativeAds.size());
        assertEquals(1, NativeAdManager.admobNativeAds.size());
        // Under priority 2, mode 3 takes the Facebook ad and leaves the AdMob one.
        NativeAdManager.showNativeAd(container, activity, 3);
        assertEquals(0, NativeAdManager.nativeAds.size());
        assertEquals(1, NativeAdManager.admobNativeAds.size());
    }

    @Test
    public void failuresAlternateUntilFacebookFails() {
        AdPrefs.putPref("AdmobNativeKey", "");
        AdPrefs.putPref("FacebookNativeKey", "");
        // With both keys empty, AdMob fails and falls back to Facebook, which also fails, sets
        // facebookBlocked and queues nothing; idle confirms there is no endless retry.
        NativeAdManager.loadAdmobNative(activity);
        idle();
        assertTrue(NativeAdManager.facebookBlocked);
        assertTrue(NativeAdManager.nativeAds.isEmpty() && NativeAdManager.admobNativeAds.isEmpty());

        NativeAdManager.facebookBlocked = false;
        // Offline, the chain is expected to end the same way.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        NativeAdManager.loadAdmobNative(activity);
        idle();
        assertTrue(NativeAdManager.facebookBlocked);
    }
}
