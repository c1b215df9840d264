/*
 * Prepares an EditText for emoji handling. The constructor rejects a null view, and the helper
 * then attaches an EmojiWatcher as a text listener. It also installs one process-wide
 * EditableFactory, so every field set up this way builds its Editable text from the same factory.
 */
package app.emoji;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final EditTextHelperImpl impl;

    public EmojiEditTextHelper(EditText editText) {
        androidx.core.util.Preconditions.checkNotNull(editText, "editText cannot be null");
        impl = new EditTextHelperImpl(editText);
    }

    public static final class EditTextHelperImpl extends EditTextHelperBase {
        public final EditText editText;
        public final EmojiWatcher watcher;

        public EditTextHelperImpl(EditText editText) {
            this.editText = editText;
            watcher = new EmojiWatcher(editText);
            editText.addTextChangedListener(watcher);

            // Shared factory, created once under a lock
            if (EditableFactory.instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a factory.
                synchronized (EditableFactory.lock) {
                    if (EditableFactory.instance == null) {
                        EditableFactory.instance = new EditableFactory();
                    }
                }
            }

            editText.setEditableFactory(EditableFactory.instance);
        }
    }

    public static class EditTextHelperBase {
    }
}
