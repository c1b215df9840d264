/*
 * Robolectric unit tests for the launcher's helper classes: dialog lifecycle and Back handling,
 * the emoji helpers, the radial layout and its shaped background, the checkable touch listener,
 * swipe dismissal, priority mapping and the latest-value holders. Each test builds its objects on
 * the Robolectric application context and checks their effect on real Android views. The emoji
 * tests touch EmojiCompat's global state, so the configured test resets it when it finishes.
 */
package app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.Lifecycle;

import app.components.OptionalValueProvider;
import app.dialog.ComponentDialog;
import app.emoji.*;
import app.observer.LatestStateHolder;
import app.observer.LatestValueHolder;
import app.priority.PriorityMapping;
import app.radial.CheckableTouchListener;
import app.radial.RadialViewGroup;
import app.shape.ShapedDrawable;
import app.state.StateSource;
import app.swipe.SwipeDismissCallback;
import app.value.ValueSource;

import com.garmezo.ioslauncher.R;
import com.google.android.datatransport.Priority;
import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HelperComponentsTest {
    /**
     * JUnit makes a new test instance per test method, so the shared TextView is fresh in every
     * test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final TextView view = new TextView(context);

    @Test
    public void dialogLifecycleAndBack() {
        ComponentDialog dialog = new ComponentDialog(Robolectric.setupActivity(Activity.class), 0);
        dialog.show();
        // Kept across dismiss because getLifecycle afterwards returns a new lifecycle, checked
        // next as INITIALIZED.
        Lifecycle first = dialog.getLifecycle();
        assertEquals(Lifecycle.State.RESUMED, first.getCurrentState());
        dialog.dismiss();
        assertEquals(Lifecycle.State.DESTROYED, first.getCurrentState());
        assertEquals(Lifecycle.State.INITIALIZED, dialog.getLifecycle().getCurrentState());
        // The callback takes one Back, then the dialog's own Back dismisses.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
            }
        };
        dialog.getOnBackPressedDispatcher().addCallback(callback);
        // Shown again after the dismiss to check that Back still dispatches with the new
        // lifecycle.
        dialog.show();
        dialog.onBackPressed();
        assertFalse(callback.isEnabled());
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emojiEditTextHelperInstallsWatcherAndFactory() {
        EditText text = new EditText(context);
        EmojiEditTextHelper helper = new EmojiEditTextHelper(text);
        // The helper's watcher must be among the EditText's listeners, which are read through the
        // Robolectric shadow.
        assertTrue(Shadows.shadowOf(text).getWatchers().contains(helper.impl.watcher));
        // mEditableFactory is the TextView's private field, read by reflection because it has no
        // getter; it must hold the shared factory.
        assertSame(EditableFactory.instance, ReflectionHelpers.getField(text, "mEditableFactory"));
    }

    @Test
    public void configuredTextViewHelperSwitchesFilterAndTransformation() {
        // A loader that never finishes.
        EmojiCompat.init(new EmojiCompat.Config(callback -> { }) { });
        EmojiTextViewHelper.TextViewHelperBase helper = new EmojiTextViewHelper(view).helper;
        helper.setEnabledState(true);
        // Enabling twice checks that the filter is not added a second time: exactly one filter
        // remains.
        helper.setEnabledState(true);
        assertEquals(1, view.getFilters().length);
        assertTrue(view.getTransformationMethod() instanceof EmojiTransformation);
        // Disabling removes the emoji filter and unwraps the transformation, leaving null since
        // the view had none before.
        helper.setEnabledState(false);
        assertEquals(0, view.getFilters().length);
        assertNull(view.getTransformationMethod());
        // A password method set afterwards stays unwrapped when the helper is enabled again.
        view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        helper.setEnabledState(true);
        assertTrue(view.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Resets EmojiCompat's global instance so later tests run with it unconfigured.
        EmojiCompat.reset((EmojiCompat) null);
    }

    @Test
    public void unconfiguredTextViewHelperLeavesBothAlone() {
        // Without EmojiCompat.init the helper changes nothing: filterInputs returns the very same
        // array and no transformation is set.
        EmojiTextViewHelper.TextViewHelperBase helper = new EmojiTextViewHelper(view).helper;
        helper.setEnabledState(true);
        helper.updateTransformation(true);
        InputFilter[] filters = new InputFilter[0];
        assertSame(filters, helper.filterInputs(filters));
        assertNull(view.getTransformationMethod());
    }

    @Test
    public void radialChildrenAtEqualStepsAndCircularBackground() {
        RadialViewGroup group = new RadialViewGroup(context, null);
        // Radius 50 is expected on the circle constraint of every placed child.
        group.circleRadius = 50;
        for (int i = 0; i < 4; i++) {
            group.addView(new View(context));
        }
        // Tag "skip" keeps child 2 off the circle, so its params keep the defaults checked below:
        // constraint -1, radius 0, angle 0.
        group.getChildAt(2).setTag("skip");
        group.arrangeChildren();
        // Child 0 is circle_center; 3 placed, 120 degrees apart.
        float[] angles = {0, 0, 0, 120, 240};
        // Example: children 1, 3 and 4 get 0, 120 and 240 degrees; angles[2] is 0 to match the
        // skipped child's default.
        for (int i = 1; i < 5; i++) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) group.getChildAt(i).getLayoutParams();
            assertEquals(i == 2 ? -1 : R.id.circle_center, params.circleConstraint);
            assertEquals(i == 2 ? 0 : 50, params.circleRadius);
            assertEquals(angles[i], params.circleAngle, 0.01f);
        }
        ShapedDrawable background = (ShapedDrawable) group.getBackground();
        // Corner fraction 0.5 gives a radius of half the shorter side, so a square group draws as
        // a circle.
        assertEquals(0.5f, background.state.shapeModel.topLeftCorner.fraction, 0f);
        group.setBackgroundColor(Color.RED);
        // setBackgroundColor must recolour the existing shaped drawable rather than replace it, so
        // the rounded corners survive.
        assertSame(background, group.getBackground());
        assertEquals(Color.RED, background.state.fillColor.getDefaultColor());
    }

    @Test
    public void touchesReachTheDetectorOnlyWhileChecked() {
        // The detector is stubbed to accept every event, so the listener's result depends only on
        // its own checked test.
        CheckableTouchListener listener = new CheckableTouchListener(new GestureDetector(context,
                new GestureDetector.SimpleOnGestureListener()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return true;
            }
        });
        CheckBox box = new CheckBox(context);
        MotionEvent down = MotionEvent.obtain(0, 0, 0, 0, 0, 0);
        // With the box unchecked the event is not passed on and false is returned.
        assertFalse(listener.onTouch(box, down));
        box.setChecked(true);
        assertTrue(listener.onTouch(box, down));
    }

    @Test
    public void swipeMovesOutAndFades() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // {direction, layout direction (1: RTL), left after}
        for (int[] swipe : new int[][] {{0, 0, 100}, {0, 1, -100}, {1, 0, -100}, {2, 1, 100}}) {
            behavior.swipeDirection = swipe[0];
            View view = new View(context) {
                @Override
                public int getLayoutDirection() {
                    return swipe[1];
                }
            };
            // Laid out 100 wide so the expected offset equals the view's width.
            view.layout(0, 0, 100, 10);
            assertTrue(new SwipeDismissCallback(behavior).perform(view));
            assertEquals(swipe[2], view.getLeft());
            // Alpha must reach 0 as well, so the view is invisible once the command has run.
            assertEquals(0f, view.getAlpha(), 0f);
        }
    }

    @Test
    public void priorityMapping() {
        // HIGHEST maps to 2 and value 1 maps back to VERY_LOW; the test pins these integers.
        assertEquals(2, PriorityMapping.toValue(Priority.HIGHEST));
        assertSame(Priority.VERY_LOW, PriorityMapping.fromValue(1));
        // Value 3 has no priority, so fromValue throws with this message; a null priority throws
        // IllegalStateException instead.
        assertEquals("Unknown Priority for value 3",
                assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromValue(3)).getMessage());
        assertThrows(IllegalStateException.class, () -> PriorityMapping.toValue(null));
    }

    @Test
    public void holdersTakeTheDeliveredValue() {
        OptionalValueProvider<StateSource> states = new OptionalValueProvider<>();
        LatestStateHolder stateHolder = new LatestStateHolder(states);
        // Before the provider has a value, the holder's latest state is null.
        assertNull(stateHolder.latestState.get());
        // set runs the holder's queued handler, so the holder now holds the very same object.
        states.set(new StateSource() { });
        assertSame(states.get(), stateHolder.latestState.get());
        OptionalValueProvider<ValueSource> values = new OptionalValueProvider<>();
        // Set before the holder is built; the holder must still end up with this value.
        values.set(new ValueSource() { });
        assertSame(values.get(), new LatestValueHolder(values).latest.get());
    }
}
