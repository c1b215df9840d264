/*
 * Passes the activity and an adapter callback to a5.z_2.f; the adapter's method a forwards to
 * listener.onReady, so callers never deal with the SDK's callback type.
 */
package initialization;

import android.app.Activity;

import listeners.InitListener;

/**
 * Starts the ad SDK and tells the listener once the SDK reports it is ready.
 */
public final class AdsInitializer {

    public static void initialize(Activity activity, final InitListener listener) {
        a5.z_2.f(activity, new l4.b_2() {
            @Override
            public void a() {
                listener.onReady();
            }
        });
    }
}
