package unnamed

import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Waits until the remote config is loaded, then watches the pending session. While a
 * PUBLIC session is active, its start time is kept and a kick countdown job runs;
 * otherwise the elapsed time is added to the accumulated seconds and the job is cancelled.
 */
class VoiceKickWatcher(
    private val viewModel: VoiceViewModel,
) {
    suspend fun CoroutineScope.watch() {
        val remoteConfig = viewModel.remoteConfigRepository
        // Suspends until loaded emits true, so the kick duration is read from loaded config rather
        // than defaults.
        remoteConfig.loaded.first { it }
        val kickTimeSeconds = remoteConfig.getConfig(FrequencyMaxDurationSecondsKey)
        val beforeKickThresholdSeconds = 3 * 60
        Logger.debug("kickTimeSeconds: $kickTimeSeconds beforeKickThresholdSeconds: $beforeKickThresholdSeconds")

        viewModel.voiceRepository.pendingSessionFlow.collect { pending ->
            if (viewModel.stopped.isStopped) return@collect
            if (pending?.status() == SessionStatus.ACTIVE && pending.type() == VoiceType.PUBLIC) {
                // Set only once per active stretch, so repeated ACTIVE emissions keep the original
                // start time.
                if (viewModel.kickStart == null) viewModel.kickStart = Instant.now()
                // Prevents a second countdown on repeated ACTIVE emissions; a job that was
                // cancelled is replaced.
                if (viewModel.kickJob == null || viewModel.kickJob!!.isCancelled) {
                    // Launched in the receiver scope, so the countdown ends with that scope.
                    viewModel.kickJob = launch {
                        viewModel.kickCountdown(kickTimeSeconds)
                    }
                }
            } else {
                // Whole seconds are added before clearing the start: a start at 10:00:00 ended at
                // 10:01:30 adds 90.
                viewModel.kickStart?.let { start ->
                    viewModel.accumulatedSeconds += ChronoUnit.SECONDS.between(start, Instant.now())
                }
                viewModel.kickStart = null
                viewModel.kickJob?.cancel()
                viewModel.kickJob = null
            }
        }
    }

}
