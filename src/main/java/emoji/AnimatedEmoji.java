/*
 * Finds the animation at runtime by building a resource name from the key's lower-cased name;
 * UNKNOWN would look for lottie_animated_emoji_unknown.
 */
package emoji;

import android.content.Context;

/** An animated emoji and its animation (a raw Lottie resource named after it, 0 when none ships). */
public final class AnimatedEmoji {
    public final AnimatedEmojiEnum key;

    public AnimatedEmoji(AnimatedEmojiEnum key) {
        this.key = key;
    }

    public int getAnimationRes(Context context) {
        // Locale.ROOT keeps the lower-casing the same whatever the device's language.
        return context.getResources().getIdentifier("lottie_animated_emoji_" + key.name().toLowerCase(java.util.Locale.ROOT), "raw", context.getPackageName());
    }
}
