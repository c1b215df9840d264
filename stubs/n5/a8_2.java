// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the interstitial (and app-open) loader.
package n5;

import android.content.Context;
import android.os.RemoteException;

public final class a8_2<T> {
    /** The remote ad manager that J1 is called on: here the loader itself. */
    public final a8_2<T> a = this;
    private final String adUnitId;

    public a8_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads: the callback's j(p4.a_2) when loaded, i() when not. */
    public void J1(n0_2 form, wr1<T> result) throws RemoteException {
        a5.z_2.load(adUnitId, () -> result.callback.j(new p4.a_2()), result.callback::i);
    }
}
