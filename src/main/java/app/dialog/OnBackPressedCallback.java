/*
 * Base back-press handler with an enabled flag, false by default, and a copy-on-write list of its
 * handles.
 */
package app.dialog;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public CopyOnWriteArrayList<CallbackHandle> callbacks = new CopyOnWriteArrayList<>();

    public boolean enabled = false;

    public abstract void handleOnBackPressed();
}
