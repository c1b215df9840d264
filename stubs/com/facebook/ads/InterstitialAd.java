// Stands in for Facebook Audience Network (no network, no creative; a non-empty placement id loads, else NO_FILL; results are posted to the main thread):
// the interstitial. Shown, it draws nothing, so it reports displayed, impression and dismissed at once.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    private final String placementId;
    private LoadAdConfig config;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig(this, placementId);
    }

    public void loadAd(LoadAdConfig config) {
        this.config = config;
        config.load();
    }

    public void show() {
        InterstitialAdListener listener = (InterstitialAdListener) config.listener;
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
    }
}
