// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the request form that loaders take.
package n5;

import android.content.Context;

public final class n0_2 {

    public static n0_2 a(Context context, iv1 request) {
        return new n0_2();
    }
}
