/*
 * Gives a Dialog its own lifecycle and back-press dispatch, so lifecycle-aware components and back
 * callbacks can be attached to it. Back presses go to the OnBackPressedDispatcher, whose fallback
 * runs the platform Dialog back behaviour through a static bridge. The lifecycle registry is
 * created on first use and moved through events in onCreate, onStart and onStop. It is discarded
 * in onStop, so a dialog shown again after stopping gets a fresh registry.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ComponentDialog extends Dialog implements LifecycleOwner, OnBackPressedOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);

        // Fallback that runs when no enabled callback in the dispatcher takes the press; it
        // reaches the plain Dialog behaviour through callSuperOnBackPressed.
        onBackPressedDispatcher = new OnBackPressedDispatcher(() -> {
            callSuperOnBackPressed(ComponentDialog.this);
        });
    }

    public static void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.super$onBackPressed();
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }

    // Created lazily and dropped again in onStop
    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override // app.dialog.OnBackPressedOwner
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        // Every back press is routed through the dispatcher, and the method is final, so
        // subclasses change back behaviour by registering callbacks.
        onBackPressedDispatcher.onBackPressed();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        // ON_RESUME is the target, and the registry passes through ON_START on the way, so
        // observers see the owner as resumed while the dialog is shown.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        // The event is sent before the field is cleared so observers of the old registry get their
        // teardown; the next getLifecycleRegistry call then builds a new registry.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycleRegistry = null;
        super.onStop();
    }
}
