// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the interstitial ad. Shown, it draws nothing, so it reports shown, impression and dismissed at once.
package p4;

import android.app.Activity;

public final class a_2 {
    private g4.l_2 callback;

    public void a(g4.l_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        // Throws if no callback was set, while AdMob's interstitial shows without one.
        callback.e();
        callback.b();
        callback.d();
    }
}
