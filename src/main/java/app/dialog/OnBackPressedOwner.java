/*
 * Contract for lifecycle owners that also expose a back-press dispatcher, as ComponentDialog does.
 */
package app.dialog;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
