// Stands in for the Firebase Remote Config settings and their builder.
package y8;

public final class h_2 {
    public static final class a_2 {
        /** Minimum fetch interval in seconds. */
        public long a = com.google.firebase.remoteconfig.internal.a_2.i;
    }

    public final long a;

    public h_2(a_2 builder) {
        a = builder.a;
    }
}
