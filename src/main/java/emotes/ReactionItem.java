/*
 * An immutable holder; the sound is an Integer so it can be null, the same nullable form
 * SoundPlayer.play takes for music.
 */
package emotes;

/** A reaction a participant can send: its type, the theme it belongs to and its sound (raw resource, or null). */
public final class ReactionItem {
    public final ReactionType type;
    public final String themeName;
    public final Integer sound;

    public ReactionItem(ReactionType type, String themeName, Integer sound) {
        this.type = type;
        this.themeName = themeName;
        this.sound = sound;
    }
}
