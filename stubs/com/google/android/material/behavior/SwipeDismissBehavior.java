// Stands in for Material's SwipeDismissBehavior, whose swipe direction is package-private and whose
// dismiss check is named differently: only the direction and the check that the app reads.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // 0 start to end, 1 end to start, 2 any
    public int c = 2;

    // Any view may be dismissed.
    public boolean s(View view) {
        return true;
    }
}
