/*
 * Drawable that paints one filled path. Each draw measures the four corner radii from the current
 * bounds through the shape model, builds a rounded rectangle and fills it with the fill colour for
 * the current drawable state. Model and fill live in a ShapeState, and both setters invalidate so
 * the next draw uses them; statefulness follows the fill's ColorStateList.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Fills its shape, a rectangle with the model's corners, in the fill colour for its state.
 */
public final class ShapedDrawable extends Drawable {
    public final ShapeState state = new ShapeState();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Groups what drawing depends on; the default is a square with fill colour 0, which is fully
     * transparent and so draws nothing visible.
     */
    public static final class ShapeState {
        public ShapeModel shapeModel = new ShapeModel();
        public ColorStateList fillColor = ColorStateList.valueOf(0);
    }

    public final void setShapeAppearanceModel(ShapeModel shapeModel) {
        state.shapeModel = shapeModel;
        invalidateSelf();
    }

    public final void setFillColor(ColorStateList fillColor) {
        state.fillColor = fillColor;
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Measured on every draw, so the corners follow bounds changes without anything cached.
        RectF bounds = new RectF(getBounds());
        ShapeModel model = state.shapeModel;
        float topLeft = model.topLeftCorner.getCornerSize(bounds);
        float topRight = model.topRightCorner.getCornerSize(bounds);
        float bottomRight = model.bottomRightCorner.getCornerSize(bounds);
        float bottomLeft = model.bottomLeftCorner.getCornerSize(bounds);
        Path path = new Path();
        // Radii go in x and y pairs per corner, clockwise from top left, so each corner is
        // circular. Example: 100 by 60 bounds with fraction 0.5 give 30 in every pair.
        path.addRoundRect(bounds, new float[] {topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        // Falls back to the default colour when no entry of the list matches the current state.
        paint.setColor(state.fillColor.getColorForState(getState(), state.fillColor.getDefaultColor()));
        canvas.drawPath(path, paint);
    }

    @Override
    public final boolean isStateful() {
        return state.fillColor.isStateful();
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        // A stateful fill redraws in the colour for the new state.
        return isStateful();
    }

    @Override
    public final void setAlpha(int alpha) {
        // The fill colour carries the alpha.
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent because the rounded corners and the fill's alpha leave parts of
        // the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
