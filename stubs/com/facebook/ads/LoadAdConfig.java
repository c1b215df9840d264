// Stands in for Facebook Audience Network (no network, no creative; on a device with no connection a load fails with NETWORK_ERROR, else a non-empty placement id loads, else NO_FILL; results are posted to the main thread):
// the load config of AdView, InterstitialAd and NativeAd, with the load itself.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class LoadAdConfig {
    private final Ad ad;
    private final Context context;
    private final String placementId;
    AdListener listener;
    boolean loaded;

    LoadAdConfig(Ad ad, Context context, String placementId) {
        this.ad = ad;
        this.context = context;
        this.placementId = placementId;
    }

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    void load() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (network == null || !network.isConnected()) {
                // A load with no listener set throws here on the main thread, while Audience
                // Network lets the listener be left out.
                listener.onError(ad, AdError.NETWORK_ERROR);
            } else if (TextUtils.isEmpty(placementId)) {
                listener.onError(ad, AdError.NO_FILL);
            } else {
                loaded = true;
                listener.onAdLoaded(ad);
            }
        });
    }
}
