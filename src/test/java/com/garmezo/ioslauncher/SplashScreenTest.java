/*
 * Launches the splash screen with a Remote Config file built from ADID, or with no file. It then
 * checks the toasts shown, the ad keys and counters stored, the ads preloaded and the delayed
 * start of StartActivity. reset clears the static ad state and the activated config before each
 * test. clearServer removes the system property afterward so no later test sees this test's server
 * file.
 */
package com.garmezo.ioslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.ads.AdConfig;
import app.ads.AdPrefs;
import app.ads.BannerAdManager;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;

import com.ads.sdk.adssdk.AppOpenManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Nine keys; the tests drop one of them or swap a value to make validation fail.
     */
    private static final String ADID = "{\"InterCount\":\"3\",\"BannerAdmob\":\"ab\",\"InterstitialAdmob\":\"ai\","
            + "\"NativeAdmob\":\"an\",\"AppOpenAdmob\":\"ao\",\"BannerFacebook\":\"fb\",\"NativeFacebook\":\"fn\","
            + "\"InterstitialFacebook\":\"fi\",\"Adpriority\":\"1\"}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The ad queues and the active config are static and outlive a test. */
    @Before
    public void reset() {
        BannerAdManager.facebookBanners.clear();
        BannerAdManager.admobBanners.clear();
        NativeAdManager.nativeAds.clear();
        NativeAdManager.admobNativeAds.clear();
        InterstitialAdManager.facebookInterstitial = null;
        InterstitialAdManager.admobInterstitial = null;
        AdConfig.interCount = 0;
        AdPrefs.priority = 0;
        // Putting null into activated discards config applied in an earlier test.
        i7.d_2.c().b(y8.l_2.class).c().activated.put(null);
    }

    @After
    public void clearServer() {
        System.clearProperty("remoteconfig.file");
    }

    /** Launches the splash with the ADID as the server's parameter, or with no server. */
    private launcherapps_SplashScreen launch(String adid) throws Exception {
        if (adid != null) {
            File config = folder.newFile();
            // The file holds a single parameter, ADID, whose value is the whole JSON string, so
            // the ad settings arrive as JSON nested inside a string.
            Files.write(config.toPath(), new JSONObject().put("ADID", adid).toString().getBytes());
            // This property is how the fetch finds its server file; with null it stays cleared.
            System.setProperty("remoteconfig.file", config.getPath());
        }
        launcherapps_SplashScreen splash = Robolectric.buildActivity(launcherapps_SplashScreen.class).setup().get();
        // Idle runs the fetch and the ad loads, but not the five-second delay, which waits on the
        // fake clock.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void appliesConfigPreloadsAdsAndOpensStartAfterFiveSeconds() throws Exception {
        launcherapps_SplashScreen splash = launch(ADID);
        assertTrue(ShadowToast.showedToast("Internet On !!"));
        assertEquals("Fetch and activate succeeded", ShadowToast.getTextOfLatestToast());
        assertEquals("ab", AdPrefs.getPref("AdmobBannerKey"));
        assertEquals("fi", AdPrefs.getPref("FacebookIntertitialKey"));
        assertEquals(3, AdConfig.interCount);
        // The config's Adpriority of 1 is expected to arrive as priority 2.
        assertEquals(2, AdPrefs.priority);
        // Priority 2: Facebook first for every format.
        assertEquals(1, BannerAdManager.facebookBanners.size());
        assertEquals(1, NativeAdManager.nativeAds.size());
        assertEquals(1, NativeAdManager.admobNativeAds.size());
        assertNotNull(InterstitialAdManager.facebookInterstitial);
        assertTrue(AppOpenManager.isAdAvailable());

        // Nothing has started before the five seconds pass.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(StartActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noServerFailsFetchAndFindsNoAdid() throws Exception {
        // Offline and without a file, the fetch fails and no ADID is found, so the last toast
        // comes from the failure branch.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launch(null);
        assertTrue(ShadowToast.showedToast("Please check your internet connection !!"));
        assertTrue(ShadowToast.showedToast("Fetch failed"));
        assertEquals("Condition false", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AdConfig.interCount);
    }

    @Test
    public void missingKeyKeepsEarlierKeysAndLoadsNoAds() throws Exception {
        // Without NativeFacebook, validation fails partway: FacebookBannerKey is already stored,
        // FacebookIntertitialKey stays empty, and neither priority nor ads are set.
        launch(ADID.replace("\"NativeFacebook\":\"fn\",", ""));
        assertEquals("Condition false", ShadowToast.getTextOfLatestToast());
        assertEquals("fb", AdPrefs.getPref("FacebookBannerKey"));
        assertEquals("", AdPrefs.getPref("FacebookIntertitialKey"));
        assertEquals(0, AdPrefs.priority);
        assertTrue(BannerAdManager.facebookBanners.isEmpty() && BannerAdManager.admobBanners.isEmpty());
    }

    @Test
    public void nonNumericCountOrPriorityOutOfRangeFailsLikeAMissingKey() throws Exception {
        // Only InterCount's value is "3", so this turns it into text, which must fail the same way
        // as a missing key.
        launch(ADID.replace("\"3\"", "\"three\""));
        assertEquals("Condition false", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AdConfig.interCount);
        // Only Adpriority's value is "1", so this sets it to 3, which is rejected; the second
        // launch writes a new file and repoints the property.
        launch(ADID.replace("\"1\"", "\"3\""));
        assertEquals(0, AdPrefs.priority);
    }
}
