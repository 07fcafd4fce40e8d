/*
 * Suspends for a snackbar's display time, then dismisses it; a null snackbar returns at once.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun snackbarDismissCoroutine(
    snackbarData: SnackbarData?,
    durationOverride: TimestampAdjuster?
) {
    snackbarData?.apply {
        val duration = this.duration
        val hasAction = this.actionLabel != null

        val baseTimeout = when (duration) {
            SnackbarDuration.Indefinite -> { Long.MAX_VALUE }
            SnackbarDuration.Long -> { 10000L }
            SnackbarDuration.Short -> { 4000L }
        }

        // The override sees the base and whether an action label exists; without one, a Short
        // snackbar waits 4000 ms.
        val actualTimeout = durationOverride?.adjustTimestamp(baseTimeout, hasAction) ?: baseTimeout

        delay(actualTimeout)

        this.dismiss()
    }
}
