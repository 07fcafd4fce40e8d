/*
 * Shows an ad, then stores success with the current frequency count or an error, and finally
 * clears the in-flight ad.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun FrequencyAdGate.frequencyAdGateOnWatchContinuation() {
    val watchResult = showAd(AdWatchCallback(this))

    if (watchResult) {
        val count = frequencyCount()
        result = FrequencyAdGate.Result.Success(count)
    } else {
        result = FrequencyAdGate.Result.Error
    }
    pending.update { it?.copy(inFlightAd = null) }
}
