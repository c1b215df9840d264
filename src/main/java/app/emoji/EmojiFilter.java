/*
 * Input filter that, once EmojiCompat is loaded, replaces each typed range with EmojiCompat's
 * processed copy; before that it leaves the input unchanged.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Runs EmojiCompat over typed text.
 */
public final class EmojiFilter implements InputFilter {

    public EmojiFilter(TextView textView) {
    }

    /**
     * Only source from start to end is processed; dest and the replaced range are not read.
     */
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // null keeps the typed text as it is.
        return EmojiWatcher.isReady() ? EmojiCompat.get().process(source.subSequence(start, end)) : null;
    }
}
