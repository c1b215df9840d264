/*
 * Keeps one static queue of banner views per ad network; the load methods append a view as soon as
 * it is requested and the add methods take views from the head. preloadBanner picks the first mix
 * of requests by AdPrefs.priority, and after that failures drive the refills: an AdMob failure
 * requests Facebook while Facebook is unblocked, and a Facebook failure blocks Facebook and
 * requests AdMob. Since nothing here clears the block, the chain ends at the first AdMob failure
 * after a Facebook failure.
 */
package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import g4.n_2;

import java.util.ArrayList;

public final class BannerAdManager {

    public static boolean facebookBannerBlocked = false;
    public static ArrayList<AdView> facebookBanners = new ArrayList<>();
    public static ArrayList<g4.h_2> admobBanners = new ArrayList<>();
    /**
     * Total banners preloadBanner requests across both networks; with 1, priority 2 or 3 requests
     * only the Facebook banner.
     */
    public static int bannerCount = 1;

    /**
     * Priority 2 or 3 spends one slot on Facebook, so the AdMob loop starts at 1. With bannerCount
     * 3 and priority 2, that is one Facebook and two AdMob requests.
     */
    public static void preloadBanner(final Activity activity) {
        if(AdPrefs.priority == 2 || AdPrefs.priority == 3){
            loadFacebookBanner(activity);
            for(int i=1;i<bannerCount;i++) {
                loadAdmobBanner(activity);
            }
        }
        else {
            for(int i=0;i<bannerCount;i++) {
                loadAdmobBanner(activity);
            }
        }
    }

    /**
     * Moves the oldest queued Facebook view into adBg; the queue must be non-empty, and the view
     * may still be loading.
     */
    public static void addFacebookBanner(final ViewGroup adBg){
        adBg.addView(facebookBanners.get(0));
        facebookBanners.remove(0);
    }

    public static void addAdmobBanner(final ViewGroup adBg){
        adBg.addView(admobBanners.get(0));
        admobBanners.remove(0);
    }

    public static void  loadFacebookBanner(final Activity activity){

        new AdPrefs(activity);

        String adID = AdPrefs.getPref("FacebookBannerKey");
        AdSize adSize = AdSize.BANNER_HEIGHT_50;

        final AdView adView = new AdView(activity,adID,adSize);

        // Queued before the load result is known; onError removes this view.
        facebookBanners.add(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any error, no fill or another, stops later AdMob banner failures from falling back
                // to Facebook.
                facebookBannerBlocked = true;
                // remove(Object) drops this exact view wherever it sits; if addFacebookBanner
                // already took it, it is no longer in the list and nothing is removed.
                if(facebookBanners.size() > 0){
                    facebookBanners.remove(adView);
                }
                loadAdmobBanner(activity);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Request an ad
        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    public static void loadAdmobBanner(final Activity activity) {
        final g4.h_2 adView = new g4.h_2(activity);

        //new AdPrefs
        new AdPrefs(activity);
        adView.setAdUnitId(AdPrefs.getPref("AdmobBannerKey"));

        //AdSize
        WindowManager w = (WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Width in dp: 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Anchored adaptive banner height for the current orientation
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
        DisplayMetrics screenMetrics;
        int screenHeight;
        // Height comes from the application context's resources when it can be read; a null along
        // the way gives -1, which selects the preset size below.
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeight = -1;
        }
        g4.g_2 adSize;
        if (screenHeight == -1) {
            adSize = g4.g_2.q;
        } else {
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // Example: adWidth 360 and screenHeight 640 give maxHeight min(90, 96) = 90; 360 falls
            // in the last band, so adHeight = round(360 / 320 * 50) = 56 and the size is 360 by
            // 56. At adWidth 800 the first band gives round(98.9) = 99, which is clamped to 90.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            // The floor of 50 beats maxHeight: a screen height of 300 gives maxHeight 45, yet the
            // banner is still 50 tall.
            adSize = new g4.g_2(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }
        adSize.d = true;
        adView.setAdSize(adSize);

        g4.e_2.a_2 adRequest = new g4.e_2.a_2();
        adRequest.a.k = "B3EEABB8EE11C2BE770B684D95219ECB";

        g4.e_2 request = new g4.e_2(adRequest);

        // Queue the banner for display
        admobBanners.add(adView);

        // Fall back to a Facebook banner when the AdMob banner fails to load.
        adView.setAdListener(new g4.c_2() {
            @Override
            public void A() {

            }

            @Override
            public void u(n_2 adError) {
                // A failure drops the failed view and requests one Facebook banner unless that
                // network has failed.
                admobBanners.remove(adView);
                // Once Facebook is blocked, a failed AdMob banner is just dropped and no
                // replacement is requested.
                if (!facebookBannerBlocked) {
                    loadFacebookBanner(activity);
                }
            }

            @Override
            public void c() {

            }

            @Override
            public void n() {

            }

            @Override
            public void C() {

            }

            @Override
            public void y() {

            }
        });

// begin loading
        adView.a(request);
    }





}
