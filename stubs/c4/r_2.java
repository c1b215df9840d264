// Stands in for Firebase Remote Config's activate step.
package c4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import y8.c_2;

import z8.e_2;

public final class r_2 implements SuccessContinuation<Void, Boolean> {
    private final c_2 remoteConfig;

    public r_2(c_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /** The fetched container becomes active when it is newer than the active one. */
    @Override
    public Task<Boolean> then(Void result) {
        e_2 fetched = remoteConfig.fetched.get();
        e_2 active = remoteConfig.activated.get();
        boolean newer = fetched != null && (active == null || fetched.c > active.c);
        if (newer) {
            // The fetched cache is kept, while Firebase's activate clears it once the container is
            // active.
            remoteConfig.activated.put(fetched);
        }
        return Tasks.forResult(newer);
    }
}
