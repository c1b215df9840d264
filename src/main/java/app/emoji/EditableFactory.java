/*
 * Keeps one shared Editable.Factory in a volatile static field, visible to all threads, next to a
 * lock object for guarding its creation.
 */
package app.emoji;

import android.text.Editable;

/**
 * The editable factory shared by every EditText the helper sets up.
 */
public final class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
}
