// Stands in for Facebook Audience Network (no network, no creative; on a device with no connection a load fails with NETWORK_ERROR, else a non-empty placement id loads, else NO_FILL; results are posted to the main thread):
// the ad listener.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
