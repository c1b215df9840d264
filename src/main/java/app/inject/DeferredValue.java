package app.inject;

/**
 * A value that may become available later.
 */
public interface DeferredValue<T> {
    void whenAvailable(AvailabilityHandler<T> handler);

    interface AvailabilityHandler<T> {
        void handle(ValueProvider<T> provider);
    }
}
