/*
 * Tests the banner preload queues under Robolectric, where each load finishes only after idle()
 * runs its posted result. setUp seeds both ad-unit keys, then empties the static queues and the
 * blocked flag, because they persist between tests. The tests check three things: priority decides
 * which network gets queued, an AdMob failure falls back to Facebook until a Facebook no-fill ends
 * the chain, and the adaptive AdMob size follows the screen's width and height.
 */
package app.ads;

import static app.ads.AdResults.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The new instance is discarded; only its construction with this activity matters before
        // the static putPref calls.
        new AdPrefs(activity);
        AdPrefs.putPref("AdmobBannerKey", "admob-banner");
        AdPrefs.putPref("FacebookBannerKey", "fb-banner");
        // The queues and the flag are static, so leftovers from an earlier test would change the
        // counts asserted here.
        BannerAdManager.facebookBanners.clear();
        BannerAdManager.admobBanners.clear();
        BannerAdManager.facebookBannerBlocked = false;
    }

    @Test
    public void preloadByPriorityThenAddIntoContainer() {
        // Priority 2 and then priority 1 are expected to leave one Facebook and one AdMob banner,
        // so each preload queues the network its priority selects.
        AdPrefs.priority = 2;
        BannerAdManager.preloadBanner(activity);
        AdPrefs.priority = 1;
        BannerAdManager.preloadBanner(activity);
        idle();
        assertEquals(1, BannerAdManager.facebookBanners.size());
        assertEquals(1, BannerAdManager.admobBanners.size());

        FrameLayout container = new FrameLayout(activity);
        Object facebook = BannerAdManager.facebookBanners.get(0);
        Object admob = BannerAdManager.admobBanners.get(0);
        // Each add moves the head of its queue into the container in call order, which is why
        // child 0 is the Facebook view and both queues end empty.
        BannerAdManager.addFacebookBanner(container);
        BannerAdManager.addAdmobBanner(container);
        assertSame(facebook, container.getChildAt(0));
        assertSame(admob, container.getChildAt(1));
        assertTrue(BannerAdManager.facebookBanners.isEmpty() && BannerAdManager.admobBanners.isEmpty());
    }

    @Test
    public void admobFailureFallsBackUntilFacebookFails() {
        // An empty AdMob key makes the AdMob request fail, and the test expects a Facebook banner
        // in its place.
        AdPrefs.putPref("AdmobBannerKey", "");
        AdPrefs.priority = 1;
        BannerAdManager.preloadBanner(activity);
        idle();
        assertEquals(1, BannerAdManager.facebookBanners.size());

        // No fill drops the Facebook view and asks AdMob once more, with no further fallback; failed
        // AdMob views leave the queue.
        AdPrefs.putPref("FacebookBannerKey", "");
        // The queue is emptied first so that any Facebook view left after this round could only
        // come from the fallback.
        BannerAdManager.facebookBanners.clear();
        BannerAdManager.loadAdmobBanner(activity);
        idle();
        assertTrue(BannerAdManager.facebookBannerBlocked);
        assertTrue(BannerAdManager.facebookBanners.isEmpty());
        assertTrue(BannerAdManager.admobBanners.isEmpty());

        BannerAdManager.facebookBannerBlocked = false;
        // With no active network, the failed AdMob load is still expected to end the chain with
        // Facebook blocked and nothing queued.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        BannerAdManager.loadAdmobBanner(activity);
        idle();
        assertTrue(BannerAdManager.facebookBannerBlocked && BannerAdManager.admobBanners.isEmpty());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void adaptiveSizeScalesWidthAndCapsHeight() {
        BannerAdManager.loadAdmobBanner(activity);
        // The view is queued before any result runs, so its size can be read without idle().
        g4.g_2 size = BannerAdManager.admobBanners.get(0).getAdSize();
        assertEquals(411, size.width);
        assertEquals(64, size.height);
        assertTrue(size.d);

        // Swapping the qualifiers mid-test sizes the second banner, at index 1, for landscape.
        RuntimeEnvironment.setQualifiers("w891dp-h411dp");
        BannerAdManager.loadAdmobBanner(activity);
        // 891 wide scales to 110, capped at 15% of 411.
        assertEquals(62, BannerAdManager.admobBanners.get(1).getAdSize().height);
    }
}
