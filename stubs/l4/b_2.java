// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the start-up listener.
package l4;

public interface b_2 {
    void a();
}
