/*
 * Four constants with no data; ReactionItem pairs one with a theme and a sound.
 */
package emotes;

/** The reactions of the older main screen, sent by key. */
public enum ReactionType {
    LOVE, LAUGH, APPLAUSE, WOW
}
