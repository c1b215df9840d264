// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the interstitial load callback.
package p4;

public abstract class b_2 {
    /** Loaded with a p4.a_2. */
    public abstract void j(Object interstitialAd);

    /** Failed to load. */
    public abstract void i();
}
