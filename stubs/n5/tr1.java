// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// wraps the ad listener.
package n5;

public final class tr1 {
    final g4.c_2 listener;

    public tr1(g4.c_2 listener) {
        this.listener = listener;
    }
}
