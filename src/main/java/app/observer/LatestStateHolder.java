/*
 * Registers a StateCallback bound to this holder with a deferred StateSource at construction.
 * latestState starts null until a state is stored. The source must be an OptionalValueProvider, or
 * the cast throws.
 */
package app.observer;

import app.callback.StateCallback;
import app.components.OptionalValueProvider;
import app.state.StateSource;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestStateHolder {

    /**
     * Holds the latest state delivered by the source.
     */
    public final AtomicReference<StateSource> latestState = new AtomicReference<>();

    public LatestStateHolder(Deferred<StateSource> source) {
        StateCallback subscription = new StateCallback(this);
        ((OptionalValueProvider)source).whenAvailable(subscription);
    }

}
