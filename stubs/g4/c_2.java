// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the ad listener.
package g4;

public abstract class c_2 {
    /** Clicked. */
    public void A() {
    }

    /** Closed. */
    public void c() {
    }

    /** Impression. */
    public void n() {
    }

    /** Opened. */
    public void C() {
    }

    /** Loaded. */
    public void y() {
    }

    /** Failed to load. */
    public void u(n_2 error) {
    }
}
