/*
 * Follows the onboarding path. The start screen requests the camera permission before it opens the
 * preview screen. Preview opens the intro, and apply opens home and finishes. The intro has two
 * slides, no Skip and a Done that opens home. Buttons are found by id or by visible text, and each
 * click is checked through the next started activity.
 */
package com.garmezo.ioslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import app.ads.AdConfig;

import intro.FirstIntroSlide;
import intro.SecondIntroSlide;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /** Set by the remote config in the app's flow. */
    @Before
    public void setInterCount() {
        AdConfig.interCount = 1;
    }

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void getStartAsksForCameraThenOpensPreview() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.getstart).performClick();
        // Without the camera permission, the first click only requests it and opens no screen.
        assertEquals(Manifest.permission.CAMERA, shadowOf(start).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity, so it is taken off
        // before checking that nothing else started.
        shadowOf(start).getNextStartedActivity(); // the permission request
        assertNull(shadowOf(start).getNextStartedActivity());
        // After the grant, the same button goes straight to the preview screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start.findViewById(R.id.getstart).performClick();
        assertEquals(launcherapps_AppPreviewAndApplyLauncherActivity.class.getName(), next(start));
    }

    @Test
    public void previewOpensIntroAndApplyOpensHome() {
        Activity screen = Robolectric.buildActivity(launcherapps_AppPreviewAndApplyLauncherActivity.class).setup().get();
        screen.findViewById(R.id.previewButton).performClick();
        assertEquals(launcherapps_AppIntroActivity.class.getName(), next(screen));
        screen.findViewById(R.id.applyButton).performClick();
        assertEquals(launcherapps_MainActivity.class.getName(), next(screen));
        // Apply finishes the preview screen when it opens home.
        assertTrue(screen.isFinishing());
    }

    private static ArrayList<View> find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitively on a substring, across the whole window.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void introHasTwoSlidesNoSkipAndDoneOpensHome() {
        launcherapps_AppIntroActivity intro = Robolectric.buildActivity(launcherapps_AppIntroActivity.class).setup().get();
        assertTrue(intro.getSupportFragmentManager().getFragments().get(0) instanceof FirstIntroSlide);
        assertTrue(intro.getSupportFragmentManager().getFragments().get(1) instanceof SecondIntroSlide);
        assertTrue(find(intro, "Skip").isEmpty());
        // Next moves to the second slide, where Done appears, so these two clicks must run in this
        // order.
        find(intro, "Next").get(0).performClick();
        find(intro, "Done").get(0).performClick();
        assertEquals(launcherapps_MainActivity.class.getName(), next(intro));
        assertTrue(intro.isFinishing());
    }
}
