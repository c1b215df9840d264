// Stands in for a Firebase Remote Config container: parameters and their fetch time.
package z8;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject b;
    public final long c;

    public e_2(JSONObject b, long c) {
        this.b = b;
        this.c = c;
    }
}
