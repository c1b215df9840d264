// Stands in for Material's SwipeDismissBehavior, whose swipe direction is package-private: only
// the direction, its values and the check that the app reads, under the library's names.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public int swipeDirection = SWIPE_DIRECTION_ANY;

    // Any view may be dismissed.
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
