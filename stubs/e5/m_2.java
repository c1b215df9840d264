// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the null check.
package e5;

public final class m_2 {

    public static void i(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
