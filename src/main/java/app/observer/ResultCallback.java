/*
 * Bridges a Deferred availability event to LatestValueHolder. handle pulls the value from the
 * Provider and overwrites the owner's latest reference, so a repeated event replaces the earlier
 * value.
 */
package app.observer;

import app.value.ValueSource;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class ResultCallback implements Deferred.DeferredHandler {
    public final LatestValueHolder owner;

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final void handle(Provider event) {
        owner.latest.set((ValueSource)event.get());
    }

    public ResultCallback(LatestValueHolder latestValueHolder) {
        owner = latestValueHolder;
    }
}
