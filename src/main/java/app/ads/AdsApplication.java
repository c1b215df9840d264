package app.ads;

import android.app.Application;

public final class AdsApplication extends Application {

    /**
     * Static, so all components see one value; it starts true.
     */
    public static boolean adsEnabled = true;

}
