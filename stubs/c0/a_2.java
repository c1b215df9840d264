// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the SDK log.
package c0;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "Ads";

    public static void g(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void j(String message, Throwable error) {
        Log.i(TAG, message, error);
    }
}
