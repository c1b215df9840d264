package app.components;

import app.inject.DeferredValue;
import app.inject.ValueProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a handler at once when the value is there, else when it is set.
 */
public final class OptionalValueProvider<T> implements DeferredValue<T>, ValueProvider<T> {
    public T value;
    public final List<AvailabilityHandler<T>> waiting = new ArrayList<>();

    @Override
    public final synchronized void whenAvailable(AvailabilityHandler<T> handler) {
        if (value == null) {
            waiting.add(handler);
        } else {
            handler.handle(this);
        }
    }

    public final synchronized void set(T value) {
        this.value = value;
        for (AvailabilityHandler<T> handler : waiting) {
            handler.handle(this);
        }
        waiting.clear();
    }

    @Override
    public final T get() {
        return value;
    }
}
