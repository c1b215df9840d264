/*
 * Holds the one style value a template view reads; setStyles copies its background onto the view.
 */
package app.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Style that TemplateView.setStyles applies: the template's background, white by default.
 */
public final class TemplateStyle {
    public ColorDrawable background = new ColorDrawable(Color.WHITE);
}
