// Stands in for Firebase Remote Config: the caches and the handlers that share them.
package y8;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.concurrent.Executor;

import z8.d_2;

public final class c_2 {
    /**
     * Runs tasks on the calling thread, while Firebase uses a background executor.
     */
    public final Executor b = Runnable::run;
    public final d_2 fetched = new d_2();
    public final d_2 activated = new d_2();
    public final d_2 defaults = new d_2();
    public final a_2 e = new a_2(b, fetched);
    public final z8.j_2 f = new z8.j_2(b, activated, defaults);
}
