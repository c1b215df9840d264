/*
 * Keeps one app-open ad in a static instance and shows it over the activity resumed last. The
 * constructor must run first: it sets instance and registers the lifecycle callbacks that track
 * currentActivity. loadAd stores the ad when it arrives and showAd presents it; the callback given
 * to showAd clears the field and starts another load, so at most one ad is held.
 */
package com.ads.sdk.adssdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import app.ads.AdPrefs;

import n5.a8_2;
import n5.iv1;
import n5.lv1;
import n5.n0_2;
import n5.wr1;

/**
 * Holds one AdMob app-open ad and shows it over the current activity, which it follows through
 * the Application's activity callbacks. A dismissed ad is dropped and the next one loaded.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Static so the static methods reach the manager; each new AppOpenManager replaces the
     * previous one.
     */
    public static AppOpenManager instance;
    public final Application application;
    /**
     * Set on every resume and never cleared, so showAd uses the most recently resumed activity.
     */
    public Activity currentActivity;
    public p4.a_2 appOpenAd;

    public AppOpenManager(Application application) {
        this.application = application;
        instance = this;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Loads with the stored "AdmobAppopenKey"; needs an AdPrefs constructed first.
     */
    public static void loadAd() {
        // Built on the application context with the key read from AdPrefs afresh on every load.
        a8_2<p4.a_2> loader = new a8_2<>(instance.application, AdPrefs.getPref("AdmobAppopenKey"));
        try {
            loader.a.J1(n0_2.a(instance.application, new iv1(new lv1())), new wr1<>(new p4.b_2() {
                @Override
                public void j(Object ad) {
                    // The arriving ad replaces any held one; until this runs isAdAvailable stays
                    // false.
                    instance.appOpenAd = (p4.a_2) ad;
                }

                @Override
                public void i() {
                }
            }, loader));
        } catch (RemoteException e) {
            // A RemoteException is caught and handed to c0.a_2.j with a message; appOpenAd keeps
            // its previous value.
            c0.a_2.j("#007 Could not call remote method.", e);
        }
    }

    public static boolean isAdAvailable() {
        return instance.appOpenAd != null;
    }

    /**
     * Shows nothing while no ad is loaded.
     */
    public static void showAd() {
        if (!isAdAvailable()) {
            return;
        }
        // The callback is attached before b is called, so it is in place when the ad is shown.
        instance.appOpenAd.a(new g4.l_2() {
            @Override
            public void d() {
                // Cleared before loadAd, so isAdAvailable is false and a repeated showAd does
                // nothing until the new ad arrives.
                instance.appOpenAd = null;
                loadAd();
            }
        });
        instance.appOpenAd.b(instance.currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
