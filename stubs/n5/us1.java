// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// makes the native loader builder for an ad unit id.
package n5;

import android.content.Context;

public final class us1 {
    private final String adUnitId;

    public us1(ms1 clientFactory, Context context, String adUnitId, z9_2 options) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean option) {
        return new lt1(adUnitId);
    }
}
