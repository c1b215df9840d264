package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import e5.m_2;

import n5.a8_2;
import n5.iv1;
import n5.lv1;
import n5.n0_2;
import n5.wr1;

/**
 * Holds at most one interstitial per network. facebookInterstitial is set when its request starts,
 * but admobInterstitial is set only once an ad has loaded.
 */
public final class InterstitialAdManager {

    /**
     * Counts showInterstitial calls. A show is tried only on multiples of AdConfig.interCount;
     * with 3, that is calls 0, 3 and 6.
     */
    public static int showCounter;
    public static p4.a_2 admobInterstitial;
    public static InterstitialAd facebookInterstitial;
    public static InterstitialAdListener facebookListener;
    /**
     * Set when a Facebook request fails. The priority-3 paths and the fallback after an AdMob
     * failure check it before requesting Facebook again.
     */
    public static boolean facebookInterstitialBlocked = false;

    /**
     * adNetwork 1 requests Facebook unless one is held or Facebook is blocked. 2 requests AdMob
     * only when neither network holds an ad, and falls through to the priority logic when Facebook
     * holds one. Other values load by AdPrefs.priority.
     */
    public static void ensureInterstitial(final Activity activity, int adNetwork){

        switch (adNetwork){
            case 1:
                if(facebookInterstitial != null || facebookInterstitialBlocked){
                    return;
                }
                loadFacebookInterstitial(activity);
                break;
            case 2:
                if(facebookInterstitial == null){
                    if(admobInterstitial != null){
                        return;
                    }
                    loadAdmobInterstitial(activity);
                    break;
                }
                // a Facebook interstitial is already present: load by priority
            default:
                if(AdPrefs.priority == 2){
                    loadFacebookInterstitial(activity);
                }
                else if(AdPrefs.priority == 3){
                    if(facebookInterstitial == null && !facebookInterstitialBlocked){
                        loadFacebookInterstitial(activity);
                    }
                    if(admobInterstitial != null){
                        return;
                    }
                    loadAdmobInterstitial(activity);
                }
                else{
                    loadAdmobInterstitial(activity);
                }
                break;
        }
    }

    public static void loadFacebookInterstitial(final Activity activity){

        // Because the field is set before loading, this also stops a second request while one is
        // still pending.
        if(facebookInterstitial != null){
            return;
        }

        new AdPrefs(activity);

        String adKey = AdPrefs.getPref("FacebookIntertitialKey");

        facebookInterstitial = new InterstitialAd(activity, adKey);
        facebookListener = new InterstitialAdListener(){
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any error, no fill or another, blocks Facebook, so that two failing networks
                // don't request each other forever.
                facebookInterstitialBlocked = true;
                // Cleared before calling ensureInterstitial(2), so that call sees no Facebook ad
                // and requests AdMob.
                facebookInterstitial = null;
                ensureInterstitial(activity, 2);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                facebookInterstitial = null;
                // The shown ad is spent. With priority 3, both networks are reloaded only when no
                // AdMob ad is held; otherwise nothing is requested here.
                if(AdPrefs.priority == 3){
                    if(admobInterstitial == null) {
                        loadAdmobInterstitial(activity);
                        if (!facebookInterstitialBlocked) {
                            loadFacebookInterstitial(activity);
                        }
                    }
                }
                else {
                    ensureInterstitial(activity,3);
                }
            }
        };

        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig()
                .withAdListener(facebookListener)
                .build());
    }

    public static void loadAdmobInterstitial(final Activity activity){

        // This field is set only in the load callback, so calls made before a load completes each
        // send their own request.
        if(admobInterstitial != null){
            return;
        }

        lv1 request = new lv1();
        request.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        iv1 adRequest = new iv1(request);

        new AdPrefs(activity);

        String adKey = AdPrefs.getPref("AdmobIntertitialKey");

        final p4.b_2 interstitialLoadCallback = new p4.b_2() {
            @Override
            public void j(Object interstitialAd) {
                // The admobInterstitial reference stays null until
                // an ad is loaded.
                admobInterstitial = (p4.a_2) interstitialAd;

                InterstitialCloseListener interstitialCloseListener = new InterstitialCloseListener(activity);

                admobInterstitial.a(interstitialCloseListener);
            }

            @Override
            public void i() {
                // A failed load requests Facebook unless one is already held or Facebook is
                // blocked.
                admobInterstitial = null;
                ensureInterstitial(activity, 1);
            }

        };

        m_2.i(adKey, "AdUnitId cannot be null.");
        a8_2 interstitialLoader = new a8_2<>(activity, adKey);
        try {
            interstitialLoader.a.J1(n0_2.a(activity, adRequest), new wr1<>(interstitialLoadCallback, interstitialLoader));
        } catch (RemoteException e) {
            c0.a_2.j("#007 Could not call remote method.", e);
            admobInterstitial = null;
            ensureInterstitial(activity, 1);
        }


    }

    public static void showInterstitial(Activity activity){

        // interCount must be non-zero here; a zero remainder divisor throws ArithmeticException.
        if((showCounter % AdConfig.interCount) == 0){
            if(AdPrefs.priority == 3){
                if(facebookInterstitial != null && facebookInterstitial.isAdLoaded()){
                    showFacebookInterstitial();
                }
                else if(admobInterstitial != null){
                    showAdmobInterstitial(activity);
                }
                // Showing does not clear either field, so this branch runs only when neither
                // network had an ad.
                if(facebookInterstitial == null && admobInterstitial == null){
                    loadAdmobInterstitial(activity);
                    loadFacebookInterstitial(activity);
                }

            }
            else if(AdPrefs.priority == 2){
                if(facebookInterstitial != null && facebookInterstitial.isAdLoaded()){
                    showFacebookInterstitial();
                }
                else if(admobInterstitial != null){
                    showAdmobInterstitial(activity);
                }
                else{
                    //call for fb priority
                    ensureInterstitial(activity,3);
                }
            }
            else {
                if(admobInterstitial != null){
                    showAdmobInterstitial(activity);
                }
                else if(facebookInterstitial != null && facebookInterstitial.isAdLoaded()){
                    showFacebookInterstitial();
                }
                else {
                    //call for admob priority
                    ensureInterstitial(activity,3);
                }
            }
        }
        // Incremented on every call, including calls that show nothing.
        showCounter++;

    }

    /**
     * Precondition: facebookInterstitial is not null and has loaded.
     */
    public static void showFacebookInterstitial(){
        facebookInterstitial.show();
    }

    public static void showAdmobInterstitial(final Activity activity){
        admobInterstitial.b(activity);
    }

}
