// Stands in for Firebase Remote Config's step that drops the fetch result.
package b8;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

public final class a_2 {
    public static final SuccessContinuation<z8.e_2, Void> m = result -> Tasks.forResult(null);
}
