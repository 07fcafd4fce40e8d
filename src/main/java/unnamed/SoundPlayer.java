/*
 * Plays two sounds. A short clip is preloaded once into a SoundPool of up to eight streams and
 * replayed by playClick. playTrack creates a new MediaPlayer for a track on each call, after
 * releasing the previous one.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

public final class SoundPlayer {
    public final AppContext context;
    public MediaPlayer mediaPlayer;
    public final SoundPool soundPool;
    public final int soundId;

    public SoundPlayer(AppContext context) {
        this.context = context;
        SoundPool soundPoolBuild = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).build();
        this.soundPool = soundPoolBuild;
        // SoundPool loads asynchronously, so a playClick made before loading finishes may play
        // nothing.
        this.soundId = soundPoolBuild.load(context, R.raw.done_trade, 1);
    }

    public final void playClick() {
        this.soundPool.play(this.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }

    public final void playTrack() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns null on failure. In that case mediaPlayer is set to null and
        // the next call has nothing to release.
        MediaPlayer mediaPlayerCreate = MediaPlayer.create(this.context, R.raw.bubble_pop);
        if (mediaPlayerCreate != null) {
            mediaPlayerCreate.setOnCompletionListener(new ReleaseOnCompletionListener());
            mediaPlayerCreate.start();
        } else {
            mediaPlayerCreate = null;
        }
        this.mediaPlayer = mediaPlayerCreate;
    }
}
