/*
 * Holds a value that may arrive later and queues handlers until it does. whenAvailable and set are
 * synchronized on this object, so a handler either runs at once or waits in the list until set
 * runs it.
 */
package app.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a handler at once when the value is there, else when it is set.
 */
public final class OptionalValueProvider<T> implements Deferred<T>, Provider<T> {
    public T value;
    public final List<DeferredHandler<T>> waiting = new ArrayList<>();

    @Override
    public final synchronized void whenAvailable(DeferredHandler<T> handler) {
        // Null counts as absent, so after set(null) new handlers are queued again instead of run.
        if (value == null) {
            waiting.add(handler);
        } else {
            handler.handle(this);
        }
    }

    public final synchronized void set(T value) {
        this.value = value;
        for (DeferredHandler<T> handler : waiting) {
            handler.handle(this);
        }
        // Cleared after the loop so each queued handler runs once; a later set reaches only
        // handlers added since.
        waiting.clear();
    }

    @Override
    public final T get() {
        return value;
    }
}
