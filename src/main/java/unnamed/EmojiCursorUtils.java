/*
 * Finds the cursor positions just after and just before the grapheme at an index, so that emoji
 * sequences move as one unit. Both methods first try the process-wide emoji compatibility
 * instance, which getLoadedEmojiCompat returns only when it is configured and in load state 1.
 * They fall back to a character BreakIterator over the whole text when that instance is absent or
 * answers -1.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public final class EmojiCursorUtils {
    public static final int nextGraphemeBoundary(int position, String text) {
        androidx.emoji2.text.d emojiCompat = getLoadedEmojiCompat();
        if (emojiCompat != null) {
            int loadState = emojiCompat.c();
            if (loadState != 1) {
                loadState = 0;
            }
            boolean receiver = loadState != 0;
            if (!receiver) {
                EventTypes.throwIllegal("Not initialized yet");
                return 0;
            }
            ModifierUtils2.requireNotNull(text, "charSequence cannot be null");
            androidx.emoji2.text.f mCompat = emojiCompat.e.b;
            mCompat.getClass();
            int index;
            lookup:
            {
                // An index outside the text gives -1, which sends the call on to
                // BreakIterator.following.
                if (position >= 0 && position < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spanArr = spanned.getSpans(position, position + 1, EmojiSpan.class);
                        if (spanArr.length > 0) {
                            index = spanned.getSpanEnd(spanArr[0]);
                            break lookup;
                        }
                    }
                    // The emoji search window reaches at most 16 characters on each side of
                    // position, clamped to the text: for position 20 in a 25-character string it
                    // scans indices 4 to 25.
                    index = mCompat.c(text, Math.max(0, position - 16), Math.min(text.length(), position + 16), Integer.MAX_VALUE, true, new androidx.emoji2.text.f.c(position)).c;
                } else {
                    index = -1;
                }
            }
            Integer grapheme = index;
            if (grapheme != -1) {
                return grapheme;
            }
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(position);
    }

    public static final int previousGraphemeBoundary(int position, String text) {
        Integer result;
        androidx.emoji2.text.d emojiCompat = getLoadedEmojiCompat();
        if (emojiCompat != null) {
            // The search starts one character before position and is clamped at 0, so positions 0
            // and 1 both search from index 0.
            result = emojiCompat.b(Math.max(0, position - 1), text);
            if (result == -1) {
                result = null;
            }
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // BreakIterator.preceding returns the boundary before position, found with the same
        // character rules as the forward case.
        return iterator.preceding(position);
    }

    public static final androidx.emoji2.text.d getLoadedEmojiCompat() {
        if (androidx.emoji2.text.d.d()) {
            androidx.emoji2.text.d compat = androidx.emoji2.text.d.a();
            int loadState = compat.c();
            boolean receiver = loadState == 1;
            if (receiver) {
                return compat;
            }
        }
        return null;
    }
}
