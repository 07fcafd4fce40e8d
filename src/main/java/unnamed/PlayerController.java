/*
 * Contract for an animation player: it exposes the current composition, the settings, the ready
 * and playing state, the position, the rate and the loop count; startPlayback and seekTo take a
 * continuation and return Object, so they run as suspending calls.
 */
package unnamed;

public interface PlayerController extends ValueHolder3 {
    LottieCompositionData getCurrentItem();

    PlaybackSettings getPlaybackSettings();

    boolean isPlaying();

    boolean isReady();

    Object startPlayback(LottieCompositionData lottieCompositionData, int i, int i2, boolean z, float f, PlaybackSettings playbackSettings, float f2, CancelMode cancelMode, AnimateLottieCompositionCoroutine continuation);

    float getPosition();

    float getRate();

    int getLoopCount();

    Object seekTo(LottieCompositionData lottieCompositionData, float f, boolean z, AnimateLottieCompositionCoroutine continuation);
}
