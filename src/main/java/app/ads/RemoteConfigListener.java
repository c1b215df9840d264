/*
 * Runs when the config task completes and turns the ADID string parameter into the app's ad setup.
 * Whether the task succeeded only changes the log and toast; the parameter is read either way,
 * from the active config or else from the defaults. The value is parsed as one JSON object whose
 * fields are copied into AdConfig and AdPrefs, the priority is resolved, and then banners, native
 * ads, interstitials and the app-open ad are requested, in that order.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.ads.sdk.adssdk.AppOpenManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;
import org.json.JSONObject;

import y8.l_2;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    public final Activity activity;
    public RemoteConfigListener(Activity activity){
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {

        // Success and failure differ only in the log and toast; the code below runs in both cases.
        if (task.isSuccessful()) {
            boolean updated = task.getResult();

            Log.d("splash", "Config params updated: " + updated);
            Toast.makeText(this.activity, "Fetch and activate succeeded", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(this.activity, "Fetch failed", Toast.LENGTH_SHORT).show();
        }

        // Read the "ADID" string parameter: active config first, then defaults.
        z8.j_2 getHandler = i7.d_2.c().b(l_2.class).c().f;
        z8.e_2 activeConfig = z8.j_2.a(getHandler.c);
        String defaultValue = null;
        String adIds;
        if (activeConfig != null) {
            try {
                adIds = activeConfig.b.getString("ADID");
            } catch (JSONException e) {
                adIds = null;
            }
        } else {
            adIds = null;
        }
        // The active value wins; the block below runs only when the active config is present and
        // leaves adIds unchanged.
        if (adIds != null) {
            z8.e_2 config = z8.j_2.a(getHandler.c);
            if (config != null) {
                synchronized (getHandler.a) {
                    for (i5.b_2 listener : getHandler.a) {
                        getHandler.b.execute(new z8.i_2(listener, config));
                    }
                }
            }
        } else {
            // Without an active value the defaults are tried next; if they lack ADID too, a
            // warning is logged and the empty fallback is used.
            z8.e_2 defaults = z8.j_2.a(getHandler.d);
            if (defaults != null) {
                try {
                    defaultValue = defaults.b.getString("ADID");
                } catch (JSONException e) {}
            }
            if (defaultValue != null) {
                adIds = defaultValue;
            } else {
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "String", "ADID"));
                adIds = "";
            }
        }

        JSONObject obj = null;
        try {
            // Every listed key is required. A missing one, a non-numeric InterCount or Adpriority,
            // or an Adpriority outside 0 to 2 ends in the catch below; keys already written stay
            // written and no ads are loaded.
            obj = new JSONObject(adIds);

            // InterCount is parsed before any key is written, so a bad or missing value stops here
            // with nothing stored.
            AdConfig.interCount = Integer.parseInt(obj.getString("InterCount"));
            // These writes go through AdPrefs.editor, which an earlier AdPrefs construction must
            // have bound.
            AdPrefs.putPref("AdmobBannerKey", obj.getString("BannerAdmob"));
            AdPrefs.putPref("AdmobIntertitialKey", obj.getString("InterstitialAdmob"));
            AdPrefs.putPref("AdmobNativeKey", obj.getString("NativeAdmob"));
            AdPrefs.putPref("AdmobAppopenKey", obj.getString("AppOpenAdmob"));
            AdPrefs.putPref("FacebookBannerKey", obj.getString("BannerFacebook"));
            AdPrefs.putPref("FacebookNativeKey", obj.getString("NativeFacebook"));
            AdPrefs.putPref("FacebookIntertitialKey", obj.getString("InterstitialFacebook"));
            AdPrefs.putPref("Adpriority", obj.getString("Adpriority"));

            //set priority for ads
            int[] priorities = AdPriority.values(3);
            new AdPrefs(activity);

            // The stored Adpriority string is read back and used as an index, so "1" selects
            // priorities[1].
            AdPrefs.priority = priorities[Integer.parseInt(AdPrefs.getPref("Adpriority"))];

            //load banner ad
            BannerAdManager.preloadBanner(activity);

            //load native ad
            NativeAdManager.preloadNative(activity);

            //load interstitial ad
            if(AdPrefs.priority == 2){
                // facebook interstitial load
                InterstitialAdManager.loadFacebookInterstitial(activity);
            }
            else if(AdPrefs.priority == 1){
                // admob interstitial load
                InterstitialAdManager.loadAdmobInterstitial(activity);
            }
            else{
                if (InterstitialAdManager.facebookInterstitial == null){
                    InterstitialAdManager.loadFacebookInterstitial(activity);
                }
                // admob interstitial load
                if (InterstitialAdManager.admobInterstitial == null){
                    InterstitialAdManager.loadAdmobInterstitial(activity);
                }
            }

            //load appopen ad
            if(!AppOpenManager.isAdAvailable()){
                // The app-open ad is requested only when none is available and the key read is not
                // null.
                AdPrefs adprefs = new AdPrefs(activity);
                if(adprefs.getAppOpenKey() != null){
                    AppOpenManager.loadAd();
                }
            }
        } catch (JSONException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Condition false", Toast.LENGTH_SHORT).show();
        }

    }
}
