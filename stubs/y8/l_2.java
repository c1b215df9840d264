// Stands in for the Firebase Remote Config component.
package y8;

public final class l_2 {
    private final c_2 remoteConfig = new c_2();

    public c_2 c() {
        return remoteConfig;
    }
}
