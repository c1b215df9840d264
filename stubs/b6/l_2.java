// Stands in for the Tasks library's task factory.
package b6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    /** Runs the callable on the executor into a task. */
    public static <T> i_2<T> c(Executor executor, final Callable<T> callable) {
        final i_2<T> task = new i_2<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    /** A task that already succeeded with the result. */
    public static <T> i_2<T> d(T result) {
        i_2<T> task = new i_2<>();
        task.complete(result, null);
        return task;
    }
}
