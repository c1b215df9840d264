// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the built request.
package n5;

public final class iv1 {

    public iv1(lv1 parameters) {
    }
}
