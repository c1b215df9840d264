// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the banner view.
package g4;

import android.content.Context;
import android.widget.FrameLayout;

public final class h_2 extends FrameLayout {
    private String adUnitId;
    private g_2 adSize;
    private c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads: y() when loaded, u(error) when not. */
    public void a(e_2 request) {
        // Throws if no listener was set, while AdMob's banner loads without one.
        a5.z_2.load(adUnitId, listener::y, () -> listener.u(new n_2()));
    }
}
