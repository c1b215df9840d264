/*
 * Passes touches to a GestureDetector only while the touched view is checked; otherwise it returns
 * false so the view handles the event normally. The view must implement Checkable, or the cast
 * throws.
 */
package app.radial;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckableTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (((Checkable)view).isChecked()) {
            return gestureDetector.onTouchEvent(motionEvent);
        }
        return false;
    }
}
