// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the ad request and its builder, whose a holds the request parameters.
package g4;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
        public final n5.lv1 a = new n5.lv1();
    }
}
