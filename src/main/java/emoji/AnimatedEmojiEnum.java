/*
 * Two constants only; AnimatedEmojiHelper turns NONE into no emoji.
 */
package emoji;

/** The animated emoji a user shows on the profile; NONE is no emoji, UNKNOWN a name this version does not know. */
public enum AnimatedEmojiEnum {
    NONE, UNKNOWN
}
