// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// hands an interstitial load result to its p4.b_2 callback.
package n5;

public final class wr1<T> {
    final p4.b_2 callback;

    public wr1(p4.b_2 callback, a8_2<T> loader) {
        this.callback = callback;
    }
}
