/*
 * Contract for a video player that renders onto a SurfaceTexture. Callers prepare it with a cache
 * configuration, drive playback, query position, duration, buffering, size and state, and register
 * a seek listener. The nested interfaces define callbacks for mute changes, position pairs,
 * playback lifecycle and seek progress.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public interface VideoPlayerControls {
    void play();

    void pause();

    long getCurrentPosition();

    void stop();

    void reset();

    void seekTo(long position);

    void setSurfaceTexture(SurfaceTexture surfaceTexture);

    /**
     * SeekListener is the only listener type with a setter in this interface; the other nested
     * listener types have no setter declared here.
     */
    void setSeekListener(SeekListener seekListener);

    void release(boolean flag, String reason);

    boolean setPlaybackSpeed(float speed);

    boolean prepare(CacheConfig cacheConfig);

    int getPlayState();

    boolean isPrepared();

    void resume();

    long getDuration();

    long getBufferedPosition();

    boolean isCompleted();

    int getBufferPercent();

    ShapeSource getShapeSource();

    VideoSize getVideoSize();

    boolean isPlaying();

    interface VolumeListener {
        void onMuteChanged(boolean muted);
    }

    interface PositionListener {
        void onPositionChanged(int first, int second);
    }

    interface PlaybackListener {
        void onStart();

        void onStop();

        void onPause();

        void onEnd();

        void onProgress(long position, long duration);
    }

    interface SeekListener {
        void onSeekStart();

        void onSeekProgress(long position, int code);

        void onSeekComplete(long position, long duration);

        void onSeekEnd(long position, int code);
    }
}
