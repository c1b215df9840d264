// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the native ad options.
package n5;

public final class z9_2 {
}
