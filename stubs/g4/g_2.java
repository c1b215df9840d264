// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the banner size in dp.
package g4;

public final class g_2 {
    /** The predefined banner size. */
    public static final g_2 q = new g_2(320, 50);

    public final int width;
    public final int height;
    /** Anchored adaptive. */
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
