/*
 * Tracks audio focus for a media3 player through the platform AudioManager. requestAudioFocus maps
 * the playback state and playWhenReady onto a focus request, building an AudioFocusRequest the
 * first time one is needed and reusing it afterwards. The outcome is kept in playerState, and
 * setPlayerState turns that state into a volume multiplier, signalling the player with message 34
 * when the multiplier changes. abandonFocus releases a held request, and sendPlayerMessage
 * forwards a focus gain to the player as message 33.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public final class AudioFocusController {

    /**
     * Focus gain for new requests; requestAudioFocus only asks for focus while this is 1, so the
     * gain sent is then 1.
     */
    public int focusState;


    /**
     * Scale reported to the player: 0.2 while playerState is 4, otherwise 1.0.
     */
    public float volumeMultiplier = 1.0f;
    public final Provider2<AudioManager> audioManagerProvider;
    /**
     * State code as used here: 0 initially and after dropping focus, 1 after a refused request, 2
     * after a granted one; 3 makes a paused request return 0 and 4 lowers the volume multiplier.
     */
    public int playerState;
    @Nullable
    public androidx.media3.exoplayer.e player;
    public final Handler handler;
    @Nullable
    public Logger4 focusConfig;

    /**
     * Built on the first request that needs it, then reused; abandonFocus does nothing while it is
     * null.
     */
    public AudioFocusRequest focusRequest;

    public AudioFocusController(Context context, Looper looper, androidx.media3.exoplayer.e player) {
        // Memoized, so the AudioManager is looked up once on first use rather than in the
        // constructor.
        audioManagerProvider = Suppliers.memoize(() -> AudioFocusHelper.getAudioManager(context));
        this.player = player;
        handler = new Handler(looper);
        playerState = 0;
    }

    /** Release the focus. */
    public final void abandonFocus() {
        // States 0 and 1 are skipped, since no request has been granted in them.
        if (playerState != 1 && playerState != 0 && focusRequest != null) {
            AudioFocusHelper.abandonAudioFocusRequest(audioManagerProvider.get(), focusRequest);
        }
    }

    /**
     * Does nothing when no player is attached; otherwise the gain travels as the message's first
     * argument.
     */
    public final void sendPlayerMessage(int focusGain) {
        androidx.media3.exoplayer.e player = this.player;
        if (player != null) {
            player.i.obtainMessage(33, focusGain, 0).b();
        }
    }

    /**
     * Acts only on a real change, and signals the player only when the multiplier also flips, e.g.
     * 2 to 4 sends message 34, while 2 to 1 does not.
     */
    public final void setPlayerState(int playerState) {
        if (this.playerState != playerState) {
            this.playerState = playerState;
            float volumeMultiplier = this.playerState == 4 ? 0.2f : 1.0f;
            if (this.volumeMultiplier != volumeMultiplier) {
                this.volumeMultiplier = volumeMultiplier;
                androidx.media3.exoplayer.e player = this.player;
                if (player != null) {
                    player.i.sendEmptyMessage(34);
                }
            }
        }
    }

    /**
     * Returns 1, 0 or -1. Playback state 1, or a focusState other than 1, drops focus, resets to
     * state 0 and returns 1. With playWhenReady, state 2 returns 1 at once; otherwise the request
     * is sent, giving state 2 and 1 on grant or state 1 and -1 on refusal. Without it, state 1
     * gives -1, state 3 gives 0 and any other state gives 1.
     */
    public final int requestAudioFocus(int playbackState, boolean playWhenReady) {
        if (playbackState != 1) {
            int focusState = this.focusState;
            if (focusState == 1) {
                int playerState = this.playerState;
                if (playWhenReady) {
                    if (playerState != 2) {
                        AudioFocusRequest request = this.focusRequest;
                        if (request == null) {
                            AudioFocusRequest.Builder requestBuilder;
                            if (request == null) {
                                requestBuilder = new AudioFocusRequest.Builder();
                                requestBuilder.audioAttributes = Logger4.DEFAULT;
                                requestBuilder.focusGain = focusState;
                            } else {
                                requestBuilder = new AudioFocusRequest.Builder();
                                requestBuilder.focusGain = request.focusGain;
                                requestBuilder.audioAttributes = request.audioAttrs;
                                requestBuilder.willPauseWhenDucked = request.willPauseWhenDucked;
                            }
                            Logger4 config = this.focusConfig;
                            // Pause-when-ducked is on only when a config is set and its
                            // contentType is 1.
                            boolean willPauseWhenDucked = config != null && config.contentType == 1;

                            // A null focusConfig throws NullPointerException here, so it must be
                            // set before the first request is built.
                            config.getClass();

                            requestBuilder.audioAttributes = config;
                            requestBuilder.willPauseWhenDucked = willPauseWhenDucked;

                            AudioFocusListener listener = new AudioFocusListener(this);
                            Handler handler = this.handler;
                            handler.getClass();

                            // The request carries the chosen gain, a listener bound to this
                            // controller, the handler on the constructor's looper and the config
                            // as attributes.
                            this.focusRequest = new AudioFocusRequest(requestBuilder.focusGain, listener, handler, requestBuilder.audioAttributes, requestBuilder.willPauseWhenDucked);
                        }

                        // A result of 1 counts as granted; any other value as refused.
                        if (AudioFocusHelper.requestAudioFocus(audioManagerProvider.get(), this.focusRequest) == 1) {
                            setPlayerState(2);
                            return 1;
                        }
                        setPlayerState(1);
                        return -1;
                    }
                } else {
                    if (playerState == 1) {
                        return -1;
                    }
                    if (playerState == 3) {
                        return 0;
                    }
                }
                // Reached with playWhenReady in state 2, or without it in any state but 1 and 3.
                return 1;
            }
        }
        abandonFocus();
        setPlayerState(0);
        return 1;
    }
}
