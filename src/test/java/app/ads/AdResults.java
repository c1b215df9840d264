/*
 * Drains the main looper one task at a time so ad tests can wait for posted load results, and
 * fails instead of spinning forever.
 */
package app.ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

/** What the ad tests share. */
final class AdResults {
    /** Runs the posted ad results; fails if the requests never stop. */
    static void idle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Fifty tasks is the cap, so a load chain that keeps posting work leaves the looper busy
        // and the assertion below fails.
        for (int i = 0; i < 50 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue(looper.isIdle());
    }
}
