package app.swipe;

import android.view.View;

import app.accessibility.ViewCommand;
import app.view.PropertyAnimator;
import app.view.ViewHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Objects;
import java.util.WeakHashMap;

public final class SwipeDismissCallback implements ViewCommand {

    public final SwipeDismissBehavior behavior;

    @Override
    public final boolean perform(View child) {
        // If behavior.s rejects the child, returns false and leaves the view untouched.
        if (!behavior.s(child)) {
            return false;
        }

        WeakHashMap<View, PropertyAnimator> weakHashMap = ViewHelper.animators;
        boolean isRtl = ViewHelper.LayoutSupport.getLayoutDirection(child) == 1;
        int i = behavior.c;
        // Moves the view left when c is 0 in right-to-left layout or 1 in left-to-right layout.
        // Otherwise it moves right.
        boolean willDismissViewOnSwipe = ((true & (i == 0) & isRtl) | ((i == 1) & (!isRtl)));
        int outOfScreenXOffset = willDismissViewOnSwipe ? -child.getWidth() : child.getWidth();
        // A full-width shift with zero alpha hides the view without removing it.
        child.offsetLeftAndRight(outOfScreenXOffset);
        child.setAlpha(0f);
        Objects.requireNonNull(behavior);
        return true;
    }

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

}
