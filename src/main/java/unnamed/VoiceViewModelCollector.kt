/*
 * Re-checks on every session-clock tick whether the voice session is close to its allowed maximum
 * duration. The check counts seconds used, waits for remote config to load and reads the limit.
 * When at most 180 seconds remain, it marks expiry as scheduled and runs the voice-state collector
 * on the main dispatcher. The flag makes this happen at most once.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class VoiceViewModelCollector(private val viewModel: VoiceViewModel) {
    suspend fun collectSessionExpiry() {
        SessionExpiryCollector(viewModel).let {
            viewModel.sessionClock.ticks.flow.collect(it)
        }
        ImplicitSuspendCheck.unreachable()
    }
    
    class SessionExpiryCollector(private val viewModel: VoiceViewModel) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            checkSessionExpiry()
        }

        suspend fun checkSessionExpiry() {
            val remoteConfig = viewModel.remoteConfig
            // Once expiry has been scheduled, every later tick stops here.
            if (viewModel.expiryScheduled) return 
            // Without a start time, the elapsed time counts as 0 seconds.
            val i = viewModel.sessionStart?.let { start ->
                ChronoUnit.SECONDS.between(start, Instant.now())
            } ?: 0L
            val sessionOffset = (viewModel.sessionOffset + i)
            val loaded = remoteConfig.loaded
            val it = PredicateLambda(2, null)
            
            // Suspends until the loaded flow yields a value the predicate accepts, so the limit is
            // read only afterwards.
            loaded.first(it)
            val diff = (remoteConfig.getConfig(FrequencyMaxDurationSecondsKey.instance) as Number).toLong() - sessionOffset
            // Example: a limit of 600 with an offset of 300 and 150 elapsed leaves 150, which
            // schedules expiry. Overruns clamp to 0.
            val coerceAtLeast = if (diff >= 0) diff else 0L
            // Schedule the expiry once at most 180 seconds of the allowed duration remain
            if (coerceAtLeast <= 180L)  {
                // The flag is set before the main-thread work runs.
                viewModel.expiryScheduled = true
                withContext(Dispatchers.Main) {
                    VoiceStateCollector(viewModel).invoke()
                }
            }
        }
    }
}
