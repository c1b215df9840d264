// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the native ad loader: a its Context, b the built loader.
package g4;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final n5.lt1 b;

    public d_2(Context context, n5.lt1 loader) {
        a = context;
        b = loader;
    }
}
