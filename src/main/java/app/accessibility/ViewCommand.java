/*
 * One action on a view, whose boolean result reports whether it took effect.
 */
package app.accessibility;

import android.view.View;

/**
 * An action run on a view; answers whether it was performed.
 */
public interface ViewCommand {
    boolean perform(View view);
}
