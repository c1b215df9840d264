// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the full-screen content callback.
package g4;

public abstract class l_2 {
    /** Impression. */
    public void b() {
    }

    /** Failed to show. */
    public void c() {
    }

    /** Dismissed. */
    public void d() {
    }

    /** Shown. */
    public void e() {
    }
}
