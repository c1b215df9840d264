// Stands in for Facebook Audience Network (no network, no creative; a non-empty placement id loads, else NO_FILL; results are posted to the main thread):
// the load config of AdView, InterstitialAd and NativeAd, with the load itself.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class LoadAdConfig {
    private final Ad ad;
    private final String placementId;
    AdListener listener;

    LoadAdConfig(Ad ad, String placementId) {
        this.ad = ad;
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
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onError(ad, AdError.NO_FILL);
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
