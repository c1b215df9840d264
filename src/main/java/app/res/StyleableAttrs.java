package app.res;

import com.garmezo.ioslauncher.R;

/**
 * Attribute sets that the app's views read.
 */
public final class StyleableAttrs {
    // Index 0 is circleRadius.
    public static final int[] RADIAL_VIEW_GROUP = R.styleable.RadialViewGroup;
}
