/*
 * Covers interstitial and app-open ads. setUp seeds three keys, priority 1 and an interCount of 2,
 * and resets the static counter, both loaded ads and the blocked flag so the tests stay
 * independent. The tests check that ensureInterstitial loads and falls back on AdMob failure, and
 * that showInterstitial shows only on its interCount turns and reloads what it showed. They also
 * check that priority picks the network, that offline failures stop, and that the application
 * itself starts the app-open manager and the ad SDK.
 */
package app.ads;

import static app.ads.AdResults.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.ads.sdk.adssdk.AppOpenManager;
import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AdPrefs(activity);
        AdPrefs.putPref("AdmobIntertitialKey", "admob-inter");
        AdPrefs.putPref("FacebookIntertitialKey", "fb-inter");
        AdPrefs.putPref("AdmobAppopenKey", "admob-open");
        AdPrefs.priority = 1;
        AdConfig.interCount = 2;
        InterstitialAdManager.showCounter = 0;
        InterstitialAdManager.admobInterstitial = null;
        InterstitialAdManager.facebookInterstitial = null;
        InterstitialAdManager.facebookInterstitialBlocked = false;
    }

    @Test
    public void ensureLoadsAndAdmobFailureFallsBack() {
        InterstitialAdManager.ensureInterstitial(activity, 3);
        idle();
        assertNotNull(InterstitialAdManager.admobInterstitial);

        // After the loaded AdMob ad is dropped and its key emptied, the AdMob load fails and the
        // test expects a Facebook interstitial instead.
        InterstitialAdManager.admobInterstitial = null;
        AdPrefs.putPref("AdmobIntertitialKey", "");
        InterstitialAdManager.ensureInterstitial(activity, 2);
        idle();
        assertNotNull(InterstitialAdManager.facebookInterstitial);
    }

    @Test
    public void showsEveryInterCountthCallAndReloads() {
        InterstitialAdManager.loadAdmobInterstitial(activity);
        idle();
        InterstitialAdManager.showInterstitial(activity);
        // Showing clears the slot at once; the reload it starts fills the slot only after idle.
        assertNull(InterstitialAdManager.admobInterstitial);
        idle();
        p4.a_2 reloaded = InterstitialAdManager.admobInterstitial;
        assertNotNull(reloaded);
        InterstitialAdManager.showInterstitial(activity);
        // This second call is not a showing turn, so the loaded ad stays in place.
        assertSame(reloaded, InterstitialAdManager.admobInterstitial);
        InterstitialAdManager.showInterstitial(activity);
        assertNull(InterstitialAdManager.admobInterstitial);

        // Priority 2 shows Facebook first.
        InterstitialAdManager.loadFacebookInterstitial(activity);
        idle();
        AdPrefs.priority = 2;
        reloaded = InterstitialAdManager.admobInterstitial;
        InterstitialAd facebook = InterstitialAdManager.facebookInterstitial;
        // Above, the first and third calls showed and the second skipped; 4 is a multiple of
        // interCount 2, like 0 and 2, so this call is expected to show.
        InterstitialAdManager.showCounter = 4;
        InterstitialAdManager.showInterstitial(activity);
        assertSame(reloaded, InterstitialAdManager.admobInterstitial);
        // Under priority 2 the Facebook ad is shown and replaced while the AdMob ad stays
        // untouched, so Facebook goes first.
        assertNotSame(facebook, InterstitialAdManager.facebookInterstitial);
    }

    @Test
    public void pendingFacebookIsSkippedAndOfflineFailuresStop() {
        AdPrefs.priority = 3;
        InterstitialAdManager.loadAdmobInterstitial(activity);
        idle();
        // No idle follows this load, so the Facebook ad is still pending, and the show call is
        // expected to skip it and use the loaded AdMob ad.
        InterstitialAdManager.loadFacebookInterstitial(activity);
        InterstitialAdManager.showInterstitial(activity);
        assertNull(InterstitialAdManager.admobInterstitial);

        InterstitialAdManager.facebookInterstitial = null;
        // Offline with an empty AdMob key, the failure chain is expected to end with Facebook
        // blocked; a chain that kept retrying would trip the check in idle().
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AdPrefs.putPref("AdmobIntertitialKey", "");
        InterstitialAdManager.loadAdmobInterstitial(activity);
        idle();
        assertTrue(InterstitialAdManager.facebookInterstitialBlocked);
    }

    @Test
    public void appOpenLoadsShowsAndReloads() {
        // A fresh app has no app-open ad; loadAd fills instance.appOpenAd only after idle.
        assertFalse(AppOpenManager.isAdAvailable());
        AppOpenManager.loadAd();
        idle();
        assertTrue(AppOpenManager.isAdAvailable());
        p4.a_2 loaded = AppOpenManager.instance.appOpenAd;

        // showAd consumes the ad immediately, and the posted reload is expected to bring a new and
        // different ad.
        AppOpenManager.showAd();
        assertFalse(AppOpenManager.isAdAvailable());
        idle();
        assertNotSame(loaded, AppOpenManager.instance.appOpenAd);
        assertTrue(AppOpenManager.isAdAvailable());
    }

    @Test
    public void applicationStartsAdSdkAndAppOpenManager() {
        // No activity is built here, so the Application alone is expected to have created
        // AppOpenManager and, after idle, to have logged SDK initialization.
        assertSame(RuntimeEnvironment.getApplication(), AppOpenManager.instance.application);
        idle();
        assertEquals("Mobile Ads initialize complete!", ShadowLog.getLogsForTag("Mobile Ads :").get(0).msg);
    }
}
