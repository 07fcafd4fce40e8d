package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicInteger

class AudioProgressPoller(
    private val owner: StreamAudioPlayer,
    private val lastPosition: AtomicInteger,
    private val stallCount: AtomicInteger,
    private val playerId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val positionSource: PlaybackPositionSource = owner.positionSource

        // Polls every 50 ms until the scope is cancelled or the position reaches the duration.
        while (scope.isActive) {
            // 1. Adjust position if the player is stuck
            val newPosition = positionSource.currentPosition()

            // If the playback is stuck, advance the position by the poll interval so it eventually reaches the duration.
            val adjustedPosition: Int = if (newPosition > 0 && newPosition == lastPosition.get()) {
                // The step matches the 50 ms delay. Stuck at 1000: polls report 1050, 1100, …
                // until the duration is reached.
                stallCount.addAndGet(50)
            } else {
                // A moving or zero position resets the estimate to the real reading.
                stallCount.set(newPosition)
                newPosition
            }
            val durationMs = positionSource.duration

            // 2. Send progress
            owner.updateProgress(
                playerId = playerId,
                progress = PlaybackProgress(
                    currentPercentage = adjustedPosition.toFloat() / durationMs,
                    currentPositionMs = adjustedPosition,
                    durationMs = durationMs,
                )
            )
            // Stores the raw reading, not the adjusted one, so stalls are detected against what
            // the player reported.
            lastPosition.set(newPosition)

            // 3. If playback is finished, finish the player, then stop the polling.
            if (adjustedPosition >= durationMs) {
                owner.logger.i {
                    "[pollProgress] #3; finalPosition($adjustedPosition) >= durationMs($durationMs)"
                }
                // finish runs once, then the loop exits.
                owner.finish(playerId)
                break
            }

            delay(50L)
        }
    }
}
