/*
 * Switches emoji processing on and off for a TextView by adjusting its transformation method and
 * its input filter array. TextViewCompatHelper is the entry point and checks on each call whether
 * EmojiCompat is configured. If it is not, the helper only records the flag or returns the filters
 * unchanged; otherwise it delegates to TextViewEnabledHelper. TextViewEnabledHelper owns one
 * EmojiFilter instance and the enabled flag, and its setEnabledState applies the flag to the
 * transformation first, then to the filters.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final TextViewHelperBase helper;

    public EmojiTextViewHelper(TextView textView) {
        androidx.core.util.Preconditions.checkNotNull(textView, "textView cannot be null");
        helper = new TextViewCompatHelper(textView);
    }

    public static class TextViewHelperBase {
        public void setEnabledState(boolean enabled) {
            throw null;
        }

        public InputFilter[] filterInputs(InputFilter[] filters) {
            throw null;
        }

        public void updateTransformation(boolean enabled) {
            throw null;
        }
    }

    public static final class TextViewCompatHelper extends TextViewHelperBase {
        public final TextViewEnabledHelper enabledHelper;

        public TextViewCompatHelper(TextView textView) {
            enabledHelper = new TextViewEnabledHelper(textView);
        }

        /**
         * Checked on every call rather than cached, so once EmojiCompat becomes configured, later
         * calls start delegating.
         */
        public final boolean shouldSkipEmoji() {
            return !androidx.emoji2.text.EmojiCompat.isConfigured();
        }

        @Override
        public final void setEnabledState(boolean enabled) {
            if (shouldSkipEmoji()) {
                // Only the flag is stored; the view is left untouched until a later call runs with
                // EmojiCompat configured.
                enabledHelper.enabled = enabled;
            } else {
                enabledHelper.setEnabledState(enabled);
            }
        }

        @Override
        public final InputFilter[] filterInputs(InputFilter[] filters) {
            if (shouldSkipEmoji()) {
                return filters;
            }
            return enabledHelper.filterInputs(filters);
        }

        @Override
        public final void updateTransformation(boolean enabled) {
            if (shouldSkipEmoji()) {
                return;
            }
            TextViewEnabledHelper textViewEnabledHelper = enabledHelper;
            // Only an enabled request refreshes the transformation; a false argument leaves the
            // current one in place.
            if (enabled) {
                textViewEnabledHelper.updateTransformation();
            }
        }
    }

    public static final class TextViewEnabledHelper extends TextViewHelperBase {
        /**
         * The single filter this helper adds; filterInputs compares by identity with it to tell
         * whether it is already present.
         */
        public final EmojiFilter emojiInputFilter;

        public boolean enabled;
        public final TextView textView;

        public TextViewEnabledHelper(TextView textView) {
            this.textView = textView;
            // Enabled by default, so updateTransformation wraps the view's transformation before
            // any setEnabledState call.
            this.enabled = true;
            this.emojiInputFilter = new EmojiFilter(textView);
        }

        // Wraps the current transformation when enabled, unwraps it when disabled
        public final void updateTransformation() {
            TransformationMethod transformationMethod = this.textView.getTransformationMethod();
            if (this.enabled) {
                // Password transformations are left unwrapped, and an existing EmojiTransformation
                // is not wrapped a second time.
                if (!(transformationMethod instanceof EmojiTransformation) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new EmojiTransformation(transformationMethod);
                }
            } else if (transformationMethod instanceof EmojiTransformation) {
                // Restores the method the wrapper holds as original.
                transformationMethod = ((EmojiTransformation) transformationMethod).original;
            }
            this.textView.setTransformationMethod(transformationMethod);
        }

        @Override
        public final void setEnabledState(boolean enabled) {
            this.enabled = enabled;
            updateTransformation();
            TextView textView = this.textView;
            InputFilter[] filters = textView.getFilters();
            // The view's current filters go through filterInputs and the result is written back,
            // adding or stripping the emoji filter.
            textView.setFilters(filterInputs(filters));
        }

        // Removes the emoji filters when disabled, appends the emoji filter once when enabled
        @Override
        public final InputFilter[] filterInputs(InputFilter[] filters) {
            boolean isEnabled = this.enabled;
            int source = 0;
            if (!isEnabled) {
                // Records the position of every EmojiFilter, not only this helper's own instance,
                // so all of them are removed.
                SparseArray<InputFilter> emojiFilters = new SparseArray<>(1);
                for (int index = 0; index < filters.length; index++) {
                    if (filters[index] instanceof EmojiFilter) {
                        emojiFilters.put(index, filters[index]);
                    }
                }
                // No emoji filter was found, so the original array is returned as is.
                if (emojiFilters.size() == 0) {
                    return filters;
                }
                int length = filters.length;
                // Example: filters [A, E, B], with E an EmojiFilter at index 1, give a two-slot
                // array [A, B]; positions recorded in the sparse array are skipped while copying
                // in order.
                InputFilter[] remaining = new InputFilter[filters.length - emojiFilters.size()];
                int target = 0;
                while (source < length) {
                    if (emojiFilters.indexOfKey(source) < 0) {
                        remaining[target] = filters[source];
                        target++;
                    }
                    source++;
                }
                return remaining;
            }
            // Enabled path: an array that already holds this exact instance is returned unchanged,
            // so enabling again never appends a duplicate. A different EmojiFilter object does not
            // stop the append.
            int count = filters.length;
            for (int index = 0; index < count; index++) {
                if (filters[index] == this.emojiInputFilter) {
                    return filters;
                }
            }
            // Example: [A, B] becomes [A, B, emojiInputFilter], keeping the existing order and
            // putting the emoji filter last.
            InputFilter[] withEmojiFilter = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, withEmojiFilter, 0, count);
            withEmojiFilter[count] = this.emojiInputFilter;
            return withEmojiFilter;
        }

        @Override
        public final void updateTransformation(boolean enabled) {
            // Same guard as in TextViewCompatHelper: a false argument does nothing.
            if (enabled) {
                updateTransformation();
            }
        }
    }
}
