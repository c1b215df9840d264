// Stands in for Firebase Remote Config's set-settings call.
package y8;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Void> {
    private final c_2 remoteConfig;
    private final h_2 settings;

    public b_2(c_2 remoteConfig, h_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Stores only the minimum fetch interval, in memory; Firebase also stores the fetch
        // timeout, in shared preferences.
        remoteConfig.e.g.a.putLong("minimum_fetch_interval_in_seconds", settings.a);
        return null;
    }
}
