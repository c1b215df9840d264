// Stands in for Facebook Audience Network (no network, no creative; on a device with no connection a load fails with NETWORK_ERROR, else a non-empty placement id loads, else NO_FILL; results are posted to the main thread):
// the AdChoices view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AdOptionsView extends View {

    public AdOptionsView(Context context, NativeAd nativeAd, ViewGroup nativeAdLayout) {
        // Ignores the ad and the layout and draws nothing, while Audience Network's view shows the
        // AdChoices icon.
        super(context);
    }
}
