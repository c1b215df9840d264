// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the load error.
package g4;

/**
 * Carries no code or message, unlike AdMob's load error.
 */
public final class n_2 {
}
