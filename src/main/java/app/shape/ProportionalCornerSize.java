/*
 * Computes a corner radius relative to the bounds it is measured on.
 */
package app.shape;

import android.graphics.RectF;

/**
 * A corner whose radius is a fraction of the shorter side of the bounds.
 */
public final class ProportionalCornerSize {
    public final float fraction;

    public ProportionalCornerSize(float fraction) {
        this.fraction = fraction;
    }

    public final float getCornerSize(RectF bounds) {
        // Example: fraction 0.5 on a 100 by 60 rect gives 30, half the shorter side, which rounds
        // that side into a full semicircle.
        return fraction * Math.min(bounds.width(), bounds.height());
    }
}
