/*
 * Chains a text view's existing transformation method with emoji processing: getTransformation
 * runs the wrapped method first and then EmojiCompat if it is ready. Focus changes are passed only
 * to the wrapped method.
 */
package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Applies the wrapped transformation, then EmojiCompat.
 */
public final class EmojiTransformation implements TransformationMethod {
    public final TransformationMethod original;

    public EmojiTransformation(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // A null wrapped method means the raw text is processed directly, as for a view that had
        // no transformation.
        if (original != null) {
            source = original.getTransformation(source, view);
        }
        // Processing comes after the wrapped method, so emoji spans are placed on the already
        // transformed text.
        return EmojiWatcher.isReady() ? EmojiCompat.get().process(source) : source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (original != null) {
            original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
