package app.callback;

import app.inject.DeferredValue;
import app.inject.ValueProvider;
import app.observer.LatestStateHolder;
import app.state.StateSource;

public final class StateCallback implements DeferredValue.AvailabilityHandler {
    public final LatestStateHolder owner;

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final void handle(ValueProvider event) {
        // Overwrites the holder's state on each delivery.
        owner.latestState.set((StateSource)event.get());
    }

    public StateCallback(LatestStateHolder latestStateHolder) {
        owner = latestStateHolder;
    }
}
