/*
 * Returns null for a null key or NONE; any other key, UNKNOWN included, gets a new AnimatedEmoji
 * on each call.
 */
package emoji;

/** The animated emoji of a key; none for NONE. */
public final class AnimatedEmojiHelper {
    public static AnimatedEmoji getAnimatedEmoji(AnimatedEmojiEnum key) {
        return key == null || key == AnimatedEmojiEnum.NONE ? null : new AnimatedEmoji(key);
    }
}
