// Stands in for Firebase Remote Config's step that drops the fetch result.
package b8;

public final class a_2 {
    public static final b6.i_2.SuccessContinuation<z8.e_2, Void> m = result -> b6.l_2.d(null);
}
