/*
 * A MessageSheet that only hands its string resource to the super constructor; it holds no choices
 * or state of its own.
 */
package ro;

import io.walkietalkie.R;

/** The animated emojis to show beside the nickname; this version offers none beyond NONE. */
public final class ProfileEditAnimatedEmojiBottomSheet extends sheets.MessageSheet {
    public ProfileEditAnimatedEmojiBottomSheet() {
        super(R.string.sheet_animated_emoji);
    }
}
