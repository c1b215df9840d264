/*
 * Logs one error-level message when its a() callback runs.
 */
package app.ads;

import android.util.Log;

public final class InitCallback implements l4.b_2 {
    @Override
    public final void a() {
        Log.e("Mobile Ads :","Mobile Ads initialize complete!");
    }
}
