/*
 * Registers a ResultCallback with a deferred ValueSource at construction. Once the provider is
 * available, the callback stores its value in latest, which stays null until then.
 */
package app.observer;

import app.components.OptionalValueProvider;
import app.value.ValueSource;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueHolder {

    /**
     * Holds the latest value delivered by the source.
     */
    public final AtomicReference<ValueSource> latest = new AtomicReference<>();

    public LatestValueHolder(Deferred<ValueSource> source) {
        ResultCallback callback = new ResultCallback(this);
        ((OptionalValueProvider)source).whenAvailable(callback);
    }

}
