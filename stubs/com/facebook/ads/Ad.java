// Stands in for Facebook Audience Network (no network, no creative; on a device with no connection a load fails with NETWORK_ERROR, else a non-empty placement id loads, else NO_FILL; results are posted to the main thread):
// an ad.
package com.facebook.ads;

/**
 * Declares no methods in this stub, unlike Audience Network's Ad, which has loadAd and destroy.
 */
public interface Ad {
}
