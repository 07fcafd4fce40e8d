/*
 * SoundPlayer.play and stop switch on these four constants to pick a sound.
 */
package connection;

/** The sounds a participant's data message plays. */
public enum MessageType {
    MESSAGE_TYPE_TALKING, MESSAGE_TYPE_STOP_TALKING, MESSAGE_TYPE_MUSIC, MESSAGE_TYPE_BACKGROUND_NOISE
}
