// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// wraps the native-ad-loaded listener.
package n5;

public final class bd {
    final t4.b_2.c_2 listener;

    public bd(t4.b_2.c_2 listener) {
        this.listener = listener;
    }
}
