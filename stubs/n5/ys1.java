// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the client holder: j the instance, b its client factory.
package n5;

public final class ys1 {
    public static final ys1 j = new ys1();
    public final ms1 b = new ms1();
}
