/*
 * Extends MainApplication with one global adsEnabled flag, initially true.
 */
package app.ads;

public class AdsApplication extends MainApplication {

    public static boolean adsEnabled = true;

}
