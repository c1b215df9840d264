// Stands in for Firebase Remote Config's get handler.
package z8;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class j_2 {
    public final HashSet<i5.b_2> a = new HashSet<>();
    public final Executor b;
    public final d_2 c;
    public final d_2 d;

    public j_2(Executor b, d_2 c, d_2 d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The cache's container, or null when empty. */
    public static e_2 a(d_2 cache) {
        return cache.get();
    }
}
