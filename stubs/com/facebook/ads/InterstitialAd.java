// Stands in for Facebook Audience Network (no network, no creative; on a device with no connection a load fails with NETWORK_ERROR, else a non-empty placement id loads, else NO_FILL; results are posted to the main thread):
// the interstitial. Shown, it draws nothing, so it reports displayed, impression and dismissed at once.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd extends LoadableAd {

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public boolean isAdLoaded() {
        return config != null && config.loaded;
    }

    public void show() {
        // Without an earlier loadAd, config is null and this throws, while Audience Network's
        // show() returns false instead.
        InterstitialAdListener listener = (InterstitialAdListener) config.listener;
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
    }
}
