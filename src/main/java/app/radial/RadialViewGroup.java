/*
 * Lays out its children on a circle around the child with id circle_center, over a white circular
 * background. The constructor gives a ShapedDrawable corners of half its size, sets it as the
 * background, and reads the circleRadius attribute. arrangeChildren runs after inflation and after
 * each child is added or removed, posted to the view's handler. It rebuilds a ConstraintSet that
 * puts each ring child at an evenly spaced bearing at that radius. Children tagged "skip" and the
 * center child keep whatever constraints they already had.
 */
package app.radial;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import app.shape.ProportionalCornerSize;
import app.shape.ShapeModel;
import app.shape.ShapedDrawable;

import com.garmezo.ioslauncher.R;

public class RadialViewGroup extends ConstraintLayout {

    public ShapedDrawable shapeDrawable;
    /**
     * Posted rather than run inline, so a burst of adds or removes leads to a single
     * rearrangement.
     */
    public final Runnable layoutUpdater = new Runnable() {
        @Override
        public final void run() {
            arrangeChildren();
        }
    };
    /**
     * Radius in pixels; with 0, every ring child sits on the center point.
     */
    public int circleRadius;

    public RadialViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadialViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        shapeDrawable = new ShapedDrawable();
        // Rounds every corner by half of the size, giving a circle
        ProportionalCornerSize cornerSize = new ProportionalCornerSize(0.5f);
        ShapeModel shapeModel = shapeDrawable.state.shapeModel;
        ShapeModel.Builder builder = new ShapeModel.Builder(shapeModel);
        builder.topLeftCorner = cornerSize;
        builder.topRightCorner = cornerSize;
        builder.bottomRightCorner = cornerSize;
        builder.bottomLeftCorner = cornerSize;
        shapeDrawable.setShapeAppearanceModel(new ShapeModel(builder));
        // setBackgroundColor later changes only this fill.
        shapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        ViewCompat.setBackground(this, shapeDrawable);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadialViewGroup, defStyle, 0);
        // The radius is 0 when unset.
        circleRadius = typedArray.getDimensionPixelSize(R.styleable.RadialViewGroup_circleRadius, 0);
        typedArray.recycle();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        arrangeChildren();
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Every child needs a real id to be keyed in the constraint set, so children with no id
        // get a generated one.
        if (child.getId() == View.NO_ID) {
            child.setId(ViewCompat.generateViewId());
        }
        // With no handler yet, for example before the view is attached, nothing is posted, and
        // onFinishInflate arranges the children that came from XML.
        Handler handler = this.getHandler();
        if (handler != null) {
            // Dropping any pending run first keeps at most one rearrangement queued.
            handler.removeCallbacks(layoutUpdater);
            handler.post(layoutUpdater);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        shapeDrawable.setFillColor(ColorStateList.valueOf(color));
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Removal shrinks the ring, so the angles are recomputed just as after an add.
        Handler handler = this.getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.layoutUpdater);
            handler.post(this.layoutUpdater);
        }
    }

    public final void arrangeChildren() {
        int numberChildren = getChildCount();
        // Starts at 1 to leave the center child out of the divisor, then adds one for each child
        // tagged "skip".
        int num = 1;
        for (int i = 0; i < numberChildren; i++) {
            View radialMenuItem = getChildAt(i);
            if ("skip".equals(radialMenuItem.getTag())) {
                num++;
            }
        }
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies every child's current constraints, so the center and skipped children
        // keep theirs.
        constraintSet.clone(this);
        float currentBearing = 0f;
        for (int i = 0; i < numberChildren; i++) {
            View radialMenuItem = getChildAt(i);
            // The center is the anchor, so it is never constrained to itself.
            if (R.id.circle_center == radialMenuItem.getId()) {
                continue;
            }
            if ("skip".equals(radialMenuItem.getTag())) {
                continue;
            }
            // Place the child on a circle around the center view
            int id = radialMenuItem.getId();
            constraintSet.constrainCircle(id, R.id.circle_center, circleRadius, currentBearing);
            // For example, 7 children with one center and one skipped give num 2 and a step of
            // 360/5 = 72, placing five items at 0, 72, 144, 216 and 288 degrees.
            currentBearing += 360f / (numberChildren - num);
        }
        constraintSet.applyTo(this);
        // Clears any stored set so it cannot override the constraints just applied on the next
        // layout pass.
        setConstraintSet(null);
        requestLayout();
    }

}
