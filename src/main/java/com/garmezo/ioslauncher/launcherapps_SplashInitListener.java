/*
 * Listener run when ad setup finishes; it asks AdPrefs, built on the splash screen instance, for
 * the app-open key and starts an app-open load only when one is present.
 */
package com.garmezo.ioslauncher;

import com.ads.sdk.adssdk.AppOpenManager;

import app.ads.AdPrefs;

import listeners.InitListener;

/**
 * After ad setup, this loads an app-open ad only when an app-open key is stored.
 */
public final class launcherapps_SplashInitListener implements InitListener {
    @Override
    public final void onReady() {
        if(new AdPrefs(launcherapps_SplashScreen.instance).getAppOpenKey() != null) {
      AppOpenManager.loadAd();
    }
  }
}
