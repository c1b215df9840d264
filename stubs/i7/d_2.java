// Stands in for the Firebase default app and its component registry.
package i7;

public final class d_2 {
    private static final d_2 app = new d_2();
    private final Object component = new y8.l_2();

    public static d_2 c() {
        // Always returns the app, while Firebase throws when the default app was never
        // initialized.
        return app;
    }

    /** The component of the class; only Remote Config's is registered. */
    public <T> T b(Class<T> type) {
        return type.cast(component);
    }
}
