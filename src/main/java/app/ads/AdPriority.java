/*
 * Produces the ad-priority constants as consecutive ints starting at 1.
 */
package app.ads;

/**
 * Ad-priority constants: 1 AdMob first, 2 Facebook first, 3 both.
 */
public final class AdPriority {
    /** The int values of the first n ad-priority constants, 1 to n. */
    public static int[] values(int n) {
        // Example: n = 3 gives {1, 2, 3}; n = 0 gives an empty array, and a negative n throws
        // NegativeArraySizeException.
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
