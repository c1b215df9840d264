package app.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

/**
 * View calls: each view's animator, layout direction and ids, and backgrounds.
 */
public final class ViewHelper {
    public static final WeakHashMap<View, PropertyAnimator> animators = new WeakHashMap<>();

    public static final class LayoutSupport {
        public static int getLayoutDirection(View view) {
            return view.getLayoutDirection();
        }

        public static int generateViewId() {
            return View.generateViewId();
        }
    }

    public static final class BackgroundSupport {
        public static void setBackground(View view, Drawable background) {
            view.setBackground(background);
        }
    }
}
