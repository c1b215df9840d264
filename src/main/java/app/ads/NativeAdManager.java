/*
 * Keeps one static queue of loaded native ads per network and renders the head of one queue into a
 * container on each show call. Each show removes the shown ad and requests one replacement at
 * once, so the queues stay near the size preloadNative seeded by AdPrefs.priority. Unlike the
 * banner queues, Facebook ads join nativeAds only in onAdLoaded, and AdMob ads join admobNativeAds
 * only through the loader callback. Failed loads fall back to the other network until a Facebook
 * failure sets facebookBlocked; after that, refills and AdMob failures no longer request Facebook.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ads.sdk.adssdk.databinding.NativeTemplateBinding;
import com.garmezo.ioslauncher.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import g4.n_2;

import java.util.ArrayList;

import n5.bd;
import n5.iv1;
import n5.lt1;
import n5.lv1;
import n5.ms1;
import n5.n0_2;
import n5.tr1;
import n5.us1;
import n5.ys1;
import n5.z9_2;

public final class NativeAdManager {

    /**
     * Set when a Facebook native request fails, and nothing here resets it. After that, refills
     * that follow a Facebook show go to AdMob.
     */
    public static boolean facebookBlocked = false;
    /**
     * Requests per preloadNative call: with 2, priority 2 or 3 makes one Facebook and one AdMob
     * request, and other priorities make two AdMob requests.
     */
    public static int adCount = 2;

    public static  ArrayList<NativeAd> nativeAds = new ArrayList<>();
    public static  ArrayList<t4.b_2> admobNativeAds = new ArrayList<>();

    public static void showNativeAd(final ViewGroup adContainer, final Activity activity, int adMode){

        // Records which network was shown, 0 for none, 1 for AdMob and 2 for Facebook; the switch
        // at the end reads it to request one replacement.
        int showing = 0;

        switch (adMode){
            // Mode 3 follows AdPrefs.priority: only priority 2 prefers Facebook, and every other
            // value prefers AdMob. With both queues empty nothing is shown and, unlike the other
            // modes, nothing is preloaded.
            case 3:
                if(AdPrefs.priority == 1){
                    if(admobNativeAds.size() > 0){
                        showAdmobNative(adContainer,activity);
                        showing = 1;
                    }
                    else if(nativeAds.size() > 0) {
                        showFacebookNative(adContainer,activity);
                        showing = 2;
                    }
                }
                else if(AdPrefs.priority == 2){
                    if(nativeAds.size() > 0) {
                        showFacebookNative(adContainer,activity);
                        showing = 2;
                    }
                    else if(admobNativeAds.size() > 0){
                        showAdmobNative(adContainer,activity);
                        showing = 1;
                    }
                }
                else{
                    if(admobNativeAds.size() > 0){
                        showAdmobNative(adContainer,activity);
                        showing = 1;
                    }
                    else if(nativeAds.size() > 0) {
                        showFacebookNative(adContainer,activity);
                        showing = 2;
                    }
                }
                break;
            // Mode 2 and any unlisted mode prefer Facebook; with both queues empty they call
            // preloadNative instead of showing.
            case 2:
            default:
                if(nativeAds.size() > 0){
                    showFacebookNative(adContainer,activity);
                    showing = 2;
                }
                else if(admobNativeAds.size() > 0) {
                    showAdmobNative(adContainer,activity);
                    showing = 1;
                }
                else {
                    preloadNative(activity);
                }
                break;
            // Mode 1 prefers AdMob, then Facebook, and preloads when both are empty.
            case 1:
                //Show Admob ad
                if(admobNativeAds.size() > 0){
                    showAdmobNative(adContainer,activity);
                    showing = 1;
                }
                else if(nativeAds.size() > 0) {
                    showFacebookNative(adContainer,activity);
                    showing = 2;
                }
                else if(admobNativeAds.size() > 0) {
                    showAdmobNative(adContainer,activity);
                    showing = 1;
                }
                else {
                    preloadNative(activity);
                }
                break;
        }

        // Refills the network just shown, except that a shown Facebook ad is replaced from AdMob
        // once facebookBlocked is set. A preload or an empty show leaves showing at 0, so no
        // refill is requested here.
        switch (showing){
            case 1:
                loadAdmobNative(activity);
                break;
            case 2:
                if(!facebookBlocked){
                    loadFacebookNative(activity);
                }
                else {
                    loadAdmobNative(activity);
                }
                break;
        }

    }

    /**
     * Inflates the Facebook layout into adContainer without clearing it, then binds the head of
     * nativeAds to the views found in the container; nativeAds must be non-empty.
     */
    public static void showFacebookNative(ViewGroup adContainer, Activity activity){
        NativeAd nativeAd = nativeAds.get(0);

        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_layout, adContainer, false);
        adContainer.addView(adView);

        // Detaches the ad from any view it was registered with before it is registered with the
        // new layout below.
        nativeAd.unregisterView();

        LinearLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, null);
        // Clears earlier options views so the container holds exactly one.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdBody.setSelected(true);
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdSocialContext.setSelected(true);
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; the media and
        // icon views are passed separately below.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

        // The ad leaves the queue only after binding, so an exception above leaves it at the head.
        nativeAds.remove(0);
    }

    /**
     * Renders the head of admobNativeAds through the template binding; admobNativeAds must be
     * non-empty.
     */
    public static void showAdmobNative(ViewGroup adContainer, Activity activity){

        t4.b_2 nativeAd = admobNativeAds.get(0);

        NativeTemplateBinding admobBinding = NativeTemplateBinding.inflate(LayoutInflater.from(activity), adContainer);

        TemplateStyle styles = new TemplateStyle();


        // The ad is already loaded, so the container is shown and the placeholder and loading
        // views are hidden.
        admobBinding.templateContainer.setVisibility(View.VISIBLE);
        admobBinding.templatePlaceholder.setVisibility(View.GONE);
        admobBinding.templateLoading.setVisibility(View.GONE);

        // Clearing first means a container reused across shows holds only this template.
        adContainer.removeAllViews();
        adContainer.addView(admobBinding.getRoot());
        admobBinding.templateView.setStyles(styles);
        admobBinding.templateView.setNativeAd(nativeAd);

        admobNativeAds.remove(0);

    }

    /**
     * Only seeds: it does not look at what the queues already hold, so each call adds adCount more
     * requests.
     */
    public static void preloadNative(final Activity activity){
        if(AdPrefs.priority == 2 || AdPrefs.priority == 3){
            loadFacebookNative(activity);
            for(int i=1;i<adCount;i++){
                loadAdmobNative(activity);
            }
        }
        else {
            for(int i=0;i<adCount;i++){
                loadAdmobNative(activity);
            }
        }
    }

    /**
     * A pending or failed request never appears in nativeAds, because the ad is queued only once
     * it has loaded.
     */
    public static void  loadFacebookNative(final Activity activity){
        new AdPrefs(activity);

        String adID = AdPrefs.getPref("FacebookNativeKey");

        final NativeAd nativeAd = new NativeAd(activity, adID);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onAdLoaded(Ad ad) {
                nativeAds.add(nativeAd);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any error, no fill or another, blocks Facebook for all later native refills in
                // this process, and falls back to one AdMob request.
                facebookBlocked = true;
                //admob native ad load
                loadAdmobNative(activity);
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
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * A failed load requests Facebook unless it is blocked. Failures on either network request the
     * other, so repeated failures alternate until Facebook fails.
     */
    public static void loadAdmobNative(final Activity activity){
        // Binds the static preferences so that getPref can read the AdMob native key.
        new AdPrefs(activity);
        String adUnitId = AdPrefs.getPref("AdmobNativeKey");

        ms1 clientFactory = ys1.j.b;
        z9_2 options = new z9_2();
        // Builds the loader for this unit id; the success and failure listeners are attached below
        // before the load is started at the end.
        lt1 nativeAdLoader = (lt1) new us1(clientFactory, activity, adUnitId, options).b(activity, false);

        t4.b_2.c_2 nativeAdListener
                = new t4.b_2.c_2()  {
            @Override
            public void b(final t4.b_2 admobNativeAd) {
                // Each delivered ad joins the back of the queue that showAdmobNative drains from
                // the front.
                admobNativeAds.add(admobNativeAd);
            }
        };
        try {
            nativeAdLoader.r1(new bd(nativeAdListener));
        } catch (RemoteException e) {
            c0.a_2.h("Failed to add google native ad listener", e);
        }

        g4.c_2 adListener = new g4.c_2() {
            @Override
            public void u(n_2 adError) {
                if (!facebookBlocked) {
                    loadFacebookNative(activity);
                }
            }
        };
        try {
            nativeAdLoader.n3(new tr1(adListener));
        } catch (RemoteException e) {
            c0.a_2.h("Failed to set AdListener.", e);
        }

        g4.d_2 adLoader;
        try {
            adLoader = new g4.d_2(activity, nativeAdLoader.D1());
        } catch (RemoteException e) {
            c0.a_2.g("Failed to build AdLoader.", e);
            adLoader = null;
        }

        lv1 request = new lv1();
        request.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        iv1 adRequest = new iv1(request);
        try {
            // Starts the load; success and failure arrive later through the listeners set above.
            adLoader.b.y4(n0_2.a(adLoader.a, adRequest));
        } catch (RemoteException e) {
            c0.a_2.g("Failed to load ad.", e);
        }

    }




}
