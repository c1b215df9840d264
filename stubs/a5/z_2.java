// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the SDK start-up, and the load rule every AdMob load goes through.
package a5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class z_2 {

    /** Nothing to set up without a network; the listener's a() is posted. */
    public static void f(Context context, l4.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }

    /** Posts loaded for a non-empty ad unit id, failed otherwise. */
    public static void load(String adUnitId, Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(TextUtils.isEmpty(adUnitId) ? failed : loaded);
    }
}
