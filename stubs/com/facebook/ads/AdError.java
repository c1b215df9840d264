// Stands in for Facebook Audience Network (no network, no creative; on a device with no connection a load fails with NETWORK_ERROR, else a non-empty placement id loads, else NO_FILL; results are posted to the main thread):
// an ad error.
package com.facebook.ads;

public final class AdError {
    public static final AdError NETWORK_ERROR = new AdError(1000);
    public static final AdError NO_FILL = new AdError(1001);

    private final int errorCode;

    private AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
