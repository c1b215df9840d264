/*
 * Text watcher that adds emoji spans as the user types: onTextChanged processes just the inserted
 * range, while the other two callbacks do nothing. isReady is the shared check that the filter and
 * the transformation also make before calling EmojiCompat.
 */
package app.emoji;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Runs EmojiCompat over the range of the text that changed.
 */
public final class EmojiWatcher implements TextWatcher {
    public final EditText editText;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    // Configured and loaded; otherwise the emoji classes pass text through
    public static boolean isReady() {
        return EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // The editable is spannable, so the emoji spans are set on it in place.
        if (isReady()) {
            // Example: typing two characters at offset 5 gives start 5 and count 2, so only 5 to 7
            // is processed; a deletion has count 0 and processes an empty range.
            EmojiCompat.get().process(text, start, start + count);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
