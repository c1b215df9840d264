// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the native loader builder; D1 builds it into the loader, which is itself.
package n5;

import android.os.RemoteException;

public final class lt1 {
    private final String adUnitId;
    private bd loaded;
    private tr1 adListener;

    lt1(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void r1(bd loaded) throws RemoteException {
        this.loaded = loaded;
    }

    public void n3(tr1 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public lt1 D1() throws RemoteException {
        return this;
    }

    /** Loads: a new t4.b_2 to the loaded listener, or u(error) to the ad listener. */
    public void y4(n0_2 form) throws RemoteException {
        // A failed load with no ad listener set throws, while AdMob's AdLoader lets that listener
        // be left out.
        a5.z_2.load(adUnitId, () -> loaded.listener.b(new t4.b_2(adUnitId)),
                () -> adListener.listener.u(new g4.n_2()));
    }
}
