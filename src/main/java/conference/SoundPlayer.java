/*
 * Keeps one shared set of players that outside code assigns, plus the activity used to build music
 * players. play() turns a MessageType into one of them, and stop() only ever silences the looping
 * background noise. SoundPreparedListener writes the prepared flags, but play() never reads them.
 */
package conference;

import android.app.Activity;
import android.media.MediaPlayer;

import connection.MessageType;

/** Plays the walkie-talkie's sounds: the talk on/off clicks, the background noise while someone talks, music. */
public final class SoundPlayer {
    /**
     * Built eagerly, so every caller of getInstance() shares the same players and flags.
     */
    private static final SoundPlayer INSTANCE = new SoundPlayer();

    public Activity activity;
    public MediaPlayer soundOn;
    public MediaPlayer soundOff;
    public MediaPlayer backgroundNoise;
    /** Which of on, off and background noise (by index) are prepared. */
    public final boolean[] prepared = new boolean[3];

    public static SoundPlayer getInstance() {
        return INSTANCE;
    }

    /** sound is a raw resource for music, or null for the type's own sound. */
    public void play(MessageType type, Integer sound) {
        // The sound argument is read only for music; a null on or off player is skipped inside
        // start().
        switch (type) {
            case MESSAGE_TYPE_TALKING:
                start(soundOn);
                break;
            case MESSAGE_TYPE_STOP_TALKING:
                start(soundOff);
                break;
            case MESSAGE_TYPE_BACKGROUND_NOISE:
                if (backgroundNoise != null) {
                    // Looping is set again on each play, so the noise repeats until stop() pauses
                    // it.
                    backgroundNoise.setLooping(true);
                    start(backgroundNoise);
                }
                break;
            case MESSAGE_TYPE_MUSIC:
                if (sound != null && activity != null) {
                    // Each music play builds a new player that no field keeps, so plays can
                    // overlap and stop() cannot reach them; create returns null when the resource
                    // cannot be opened, and then nothing plays.
                    MediaPlayer music = MediaPlayer.create(activity, sound);
                    if (music != null) {
                        // Releasing on completion frees the player, since nothing else holds it.
                        music.setOnCompletionListener(MediaPlayer::release);
                        music.start();
                    }
                }
                break;
        }
    }

    public void stop(MessageType type) {
        if (type == MessageType.MESSAGE_TYPE_BACKGROUND_NOISE && backgroundNoise != null && backgroundNoise.isPlaying()) {
            backgroundNoise.pause();
            // Rewinding after the pause makes the next play start the noise from the beginning.
            backgroundNoise.seekTo(0);
        }
    }

    private static void start(MediaPlayer player) {
        if (player == null) return;
        // A player that is already sounding is rewound instead of started again, so a repeated
        // click restarts it from the top.
        if (player.isPlaying()) player.seekTo(0);
        else player.start();
    }
}
