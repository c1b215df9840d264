// Stands in for a Firebase Remote Config cache holding one container (in memory).
package z8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 {
    private e_2 container;

    public synchronized e_2 get() {
        return container;
    }

    public synchronized void put(e_2 container) {
        this.container = container;
    }

    /** A task of the current container. */
    public Task<e_2> b() {
        return Tasks.forResult(get());
    }
}
