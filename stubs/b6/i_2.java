// Stands in for the Tasks library's task: a result or a failure, with continuations.
package b6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class i_2<T> {
    /** Runs after the task completes, with the task. */
    public interface Continuation<T, R> {
        i_2<R> then(i_2<T> task) throws Exception;
    }

    /** Runs after the task succeeds, with its result. */
    public interface SuccessContinuation<T, R> {
        i_2<R> then(T result) throws Exception;
    }

    private boolean done;
    private T result;
    private Exception failure;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    void complete(T result, Exception failure) {
        synchronized (this) {
            this.result = result;
            this.failure = failure;
            done = true;
        }
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    private void whenDone(Runnable runnable) {
        synchronized (this) {
            if (!done) {
                waiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public synchronized boolean n() {
        return done && failure == null;
    }

    public synchronized T j() {
        return result;
    }

    public <R> i_2<R> h(final Executor executor, final Continuation<T, R> continuation) {
        final i_2<R> next = new i_2<>();
        whenDone(() -> executor.execute(() -> {
            try {
                final i_2<R> task = continuation.then(this);
                task.whenDone(() -> next.complete(task.result, task.failure));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    public <R> i_2<R> p(Executor executor, final SuccessContinuation<T, R> continuation) {
        return h(executor, task -> {
            if (task.failure != null) {
                throw task.failure;
            }
            return continuation.then(task.result);
        });
    }

    public <R> i_2<R> o(SuccessContinuation<T, R> continuation) {
        return p(Runnable::run, continuation);
    }

    /** Hands the completed task to the listener on the main thread, posted. */
    public void b(Activity activity, final d_2<T> listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        whenDone(() -> main.post(() -> listener.b(this)));
    }
}
