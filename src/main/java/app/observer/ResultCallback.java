package app.observer;

import app.inject.DeferredValue;
import app.inject.ValueProvider;
import app.value.ValueSource;

public final class ResultCallback implements DeferredValue.AvailabilityHandler {
    public final LatestValueHolder owner;

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final void handle(ValueProvider event) {
        // Overwrites the holder's value on each delivery. The cast throws if the provided object
        // is not a ValueSource.
        owner.latest.set((ValueSource)event.get());
    }

    public ResultCallback(LatestValueHolder latestValueHolder) {
        owner = latestValueHolder;
    }
}
