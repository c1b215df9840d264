/*
 * Application subclass that publishes itself in instance and, at start-up, fills the static
 * installedApps list by waiting for AppListLoader to finish.
 */
package com.garmezo.ioslauncher.garmezo_utils;

import app.launcher.control.AppListLoader;

import app.launcher.model.AppInfo;

import java.util.List;
import java.util.concurrent.ExecutionException;

import app.ads.AdsApplication;

public class launcherapps_MyApplication extends AdsApplication {
    public static launcherapps_MyApplication instance;

    /**
     * Stays null if loading fails or is interrupted, since the catch only prints the trace.
     */
    public static List<AppInfo> installedApps = null;

    @Override // ads.AdsApplication, android.app.Application
    public final void onCreate() {
        super.onCreate();
        instance = this;

        try {
            installedApps = new AppListLoader(instance).execute(new Void[0]).get();
        } catch (InterruptedException|ExecutionException e) {
            e.printStackTrace();
        }
    }
}
