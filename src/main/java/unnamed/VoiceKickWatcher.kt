package unnamed

import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.WalkieTalkieLog as Logger
import unnamed.RemoteConfigKey.FrequencyMaxDurationSeconds as FrequencyMaxDurationSecondsKey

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

        viewModel.voiceSdk.participants.currentSession.collect { pending ->
            if (viewModel.stopped.isStopped) return@collect
            if (pending != null && pending.endTime == null && pending.type == VoiceType.PUBLIC) {
                // Set only once per active stretch, so repeated ACTIVE emissions keep the original
                // start time.
                if (viewModel.startInstant == null) viewModel.startInstant = Instant.now()
                // Prevents a second countdown on repeated ACTIVE emissions; a job that was
                // cancelled is replaced.
                if (viewModel.countdownJob == null || viewModel.countdownJob!!.isCancelled) {
                    // Launched in the receiver scope, so the countdown ends with that scope.
                    viewModel.countdownJob = launch {
                        viewModel.kickCountdown(kickTimeSeconds)
                    }
                }
            } else {
                // Whole seconds are added before clearing the start: a start at 10:00:00 ended at
                // 10:01:30 adds 90.
                viewModel.startInstant?.let { start ->
                    viewModel.elapsedBase += ChronoUnit.SECONDS.between(start, Instant.now())
                }
                viewModel.startInstant = null
                viewModel.countdownJob?.cancel()
                viewModel.countdownJob = null
            }
        }
    }

}
