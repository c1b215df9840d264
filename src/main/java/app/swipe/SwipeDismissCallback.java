package app.swipe;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.accessibility.ViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback implements ViewCommand {

    public final SwipeDismissBehavior behavior;

    @Override
    public final boolean perform(View child) {
        // If the behavior may not dismiss the child, returns false and leaves the view untouched.
        if (!behavior.canSwipeDismissView(child)) {
            return false;
        }

        boolean isRtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int direction = behavior.swipeDirection;
        // Moves the view left when the direction is start to end in right-to-left layout or end to
        // start in left-to-right layout. Otherwise it moves right.
        boolean dismissToLeft =
                (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl)
                || (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl);
        int outOfScreenXOffset = dismissToLeft ? -child.getWidth() : child.getWidth();
        // A full-width shift with zero alpha hides the view without removing it.
        child.offsetLeftAndRight(outOfScreenXOffset);
        child.setAlpha(0f);
        return true;
    }

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

}
