/*
 * Forwards every touch on the view it is attached to into the activity's gestureDetector and
 * returns true, so the view consumes the whole event stream itself.
 */
package app.launcher.control;

import android.view.MotionEvent;
import android.view.View;

import com.garmezo.ioslauncher.launcherapps_MainActivity;

public final class ActivityTouchForwarder implements View.OnTouchListener {

    public final launcherapps_MainActivity activity;

    public ActivityTouchForwarder(launcherapps_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        activity.gestureDetector.onTouchEvent(event);
        return true;
    }

}
