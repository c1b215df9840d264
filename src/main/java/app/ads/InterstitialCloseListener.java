/*
 * Clears InterstitialAdManager's AdMob interstitial reference in d, c and e so that a new one can
 * be loaded; only d also starts a reload.
 */
package app.ads;

import android.app.Activity;

import g4.l_2;

public final class InterstitialCloseListener extends l_2  {

    public final Activity activity;

    public InterstitialCloseListener(final Activity activity){
        this.activity = activity;
    }
    @Override
    public void b() {
    }

    @Override
    public void d() {
        InterstitialAdManager.admobInterstitial = null;
        // A priority other than 3 reloads through ensureInterstitial's priority path; priority 3
        // reloads both networks, but only while no Facebook interstitial is held.
        if(AdPrefs.priority != 3){
            InterstitialAdManager.ensureInterstitial(this.activity, 3);
        }
        else{
            if(InterstitialAdManager.facebookInterstitial == null) {
                InterstitialAdManager.loadAdmobInterstitial(activity);
                if (!InterstitialAdManager.facebookInterstitialBlocked) {
                    InterstitialAdManager.loadFacebookInterstitial(activity);
                }
            }
        }
    }

    @Override
    public void c() {
        InterstitialAdManager.admobInterstitial = null;
    }

    @Override
    public void e() {
        InterstitialAdManager.admobInterstitial = null;
    }
}
