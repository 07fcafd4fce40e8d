/*
 * Once a second while the recorder stays RECORDING, computes milliseconds since its start time and
 * passes them with the result's controller to kz1.d.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Reports the elapsed recording time once a second while recording is in progress.
private class MaxDurationTracker(private val recorder: su5) {

           suspend fun run(scope: CoroutineScope) {
               while (true) {
                   val state = recorder
                   // Leaving RECORDING is the only way out of the loop.
                   if (state.b != hoc.RECORDING) return

                   val startTime = state.i
                   // A null start time reports 0 ms.
                   val durationMs = startTime?.let { System.currentTimeMillis() - it } ?: 0L

                   state.o?.let { dictationResult ->
                       val controller = dictationResult.a
                       kz1.d(controller.d, ng6.a, null, dz0(controller, durationMs, null), 2)
                   }

                   delay(1000)
               }
           }
}
