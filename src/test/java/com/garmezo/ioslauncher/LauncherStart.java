/*
 * Follows at most two screens from the launcher intent and prints each screen's visible view tree
 * and its new toasts to standard output. It asserts nothing and fails only if a step throws.
 */
package com.garmezo.ioslauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: Robolectric hosts the app. It launches the manifest's launcher activity with the
 * sample Remote Config, lets the splash's 5 s pass and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {

    @Test
    public void start() throws Exception {
        System.setProperty("remoteconfig.file", "stubs/remote-config.json");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first launcher activity of this package from the manifest; get(0) throws if
        // there is none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent next = launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        int shown = 0;
        // Each pass builds the activity named by the previous screen's started intent, and stops
        // after two screens or once nothing was started.
        for (int screen = 0; screen < 2 && next != null; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // idleFor moves the fake clock forward five seconds so delayed posts also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
            List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            // shown persists across screens, so each toast prints exactly once.
            for (; shown < toasts.size(); shown++) {
                // The toast text is read from the shadow's text field by reflection.
                System.out.println("  toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(shown)), "text"));
            }
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view, String indent) {
        // Views that are invisible or gone are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is the app package id 0x7f get a name, for example 0x7f0a0001
        // >>> 24 is 0x7f; framework and generated ids print nothing.
        String line = view.getId() > 0 && view.getId() >>> 24 == 0x7f
                ? "#" + view.getResources().getResourceEntryName(view.getId()) + " " : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += "\"" + ((TextView) view).getText() + "\" ";
        }
        if (!line.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children of an unprinted view keep the parent's indent, so wrapper layouts add
                // no depth.
                print(((ViewGroup) view).getChildAt(i), indent + (line.isEmpty() ? "" : "  "));
            }
        }
    }
}
