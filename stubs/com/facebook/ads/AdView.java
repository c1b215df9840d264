// Stands in for Facebook Audience Network (no network, no creative; on a device with no connection a load fails with NETWORK_ERROR, else a non-empty placement id loads, else NO_FILL; results are posted to the main thread):
// the banner view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        // The size is ignored and the view draws nothing, unlike Audience Network's banner.
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig(this, getContext(), placementId);
    }

    public void loadAd(LoadAdConfig config) {
        config.load();
    }
}
