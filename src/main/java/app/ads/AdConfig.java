/*
 * Holds interCount, written from remote config and used as the interstitial show interval.
 */
package app.ads;

public final class AdConfig {

    public static int interCount;
}
