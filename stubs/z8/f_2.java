// Stands in for Firebase Remote Config's fetch step; the server is a JSON file of parameters
// whose path the system property "remoteconfig.file" names.
package z8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a_2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

public final class f_2 implements Continuation<e_2, Task<e_2>> {
    private final a_2 fetchHandler;
    private final long interval;

    public f_2(a_2 fetchHandler, long interval) {
        this.fetchHandler = fetchHandler;
        this.interval = interval;
    }

    /** Keeps a fetched container younger than the interval, else reads the server. */
    @Override
    public Task<e_2> then(Task<e_2> task) throws IOException, org.json.JSONException {
        e_2 old = task.getResult();
        long now = System.currentTimeMillis();
        if (old != null) {
            // Each fetch is later than the one before, even within one millisecond.
            now = Math.max(now, old.c + 1);
            if (now - old.c < interval * 1000L) {
                return Tasks.forResult(old);
            }
        }
        String path = System.getProperty("remoteconfig.file");
        if (path == null) {
            throw new IOException("No remote config server set");
        }
        e_2 fetched = new e_2(new JSONObject(
                new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)), now);
        fetchHandler.e.put(fetched);
        return Tasks.forResult(fetched);
    }
}
