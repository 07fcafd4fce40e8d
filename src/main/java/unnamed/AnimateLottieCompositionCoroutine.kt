/*
 * Starts or resumes playback on a PlayerController and records the play flag in a Compose
 * MutableState. If play is requested while that state says stopped and playback is enabled, the
 * controller first seeks to the clip boundary for its current direction. Only when playing does it
 * call startPlayback, with the controller's current speed and position.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun animateLottieCompositionCoroutine(
    shouldPlay: Boolean,
    isEnabled: Boolean,
    animatable: PlayerController,
    composition: LottieCompositionData,
    iterations: Int,
    shouldReverse: Boolean,
    speed: Float,
    clipSpec: ClipSpec,
    isPlayingState: MutableState<Boolean>
) {
    if (shouldPlay && !isPlayingState.value && isEnabled) {
        // Playback starts again, so jump back to the start of the clip in the current direction.
        val item = animatable.getCurrentItem()
        val currentClipSpec = animatable.getClipSpec()
        // The sign of the instant speed picks the boundary: for example, -1.0 means backward, so
        // the clip end (or 1.0) is used.
        val playbackSpeedAndDirection = animatable.getInstantSpeed()
        val clipPosition = if (item != null) {
            when {
                // Backward playback
                playbackSpeedAndDirection < 0.0f -> {
                    currentClipSpec?.getEndProgress() ?: 1.0f
                }

                // Forward playback
                else -> {
                    currentClipSpec?.getStartProgress() ?: 0.0f
                }
            }
        } else if (playbackSpeedAndDirection < 0.0f) {
            // Without an item, backward playback starts at the end.
            1.0f
        } else {
            0f
        }
        animatable.seekTo(
            animationItem = animatable.getCurrentItem(),
            position = clipPosition,
            doInstantSeek = (clipPosition != animatable.getSpeed()),
        )
    }
    // This is written before the early return, so a stop is recorded and the next play request
    // seeks again.
    isPlayingState.value = shouldPlay

    if (!shouldPlay) {
        return
    }

    val initialSpeed = animatable.getSpeed()
    // This is read after any seek above, so a restart begins at the clip boundary.
    val initialPosition = animatable.getPosition()
    animatable.startPlayback(
        animationItem = composition,
        initialSeekProgress = initialPosition,
        iterations = iterations,
        reverseOnRepeat = shouldReverse,
        instantSpeed = speed,
        clipSpec = clipSpec,
        initialSpeed = initialSpeed,
        startMode = StartMode.Immediately,
    )
}
