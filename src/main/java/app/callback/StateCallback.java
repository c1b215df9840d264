/*
 * Bridges a deferred Firebase provider to a LatestStateHolder: each time the provider delivers,
 * handle reads the value, casts it to StateSource and stores it as the holder's latest state, so
 * the holder ends with whichever value came last.
 */
package app.callback;

import app.observer.LatestStateHolder;
import app.state.StateSource;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class StateCallback implements Deferred.DeferredHandler {
    public final LatestStateHolder owner;

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final void handle(Provider event) {
        // Overwrites the holder's state on each delivery.
        owner.latestState.set((StateSource)event.get());
    }

    public StateCallback(LatestStateHolder latestStateHolder) {
        owner = latestStateHolder;
    }
}
