// Stands in for AdMob (no network, no creative; a non-empty ad unit id loads, else it fails; results are posted to the main thread):
// the request parameters: k the test-device string, d the test device ids.
package n5;

import java.util.HashSet;
import java.util.Set;

public final class lv1 {
    public String k;
    public final Set<String> d = new HashSet<>();
}
