/*
 * Drives the scanning animation text: it writes the real frequency into scanningText, then
 * overwrites it with a random "NN.NN" value every 100 ms while the mode is SCANNING.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun FrequencyRandomizer(
    frequency: String,
    state: ParticipantListMode,
    scanningText: MutableState<String>
) {
    scanningText.value = frequency

    // While scanning, show a new random "12.34"-style value every 100 ms
    while (state == ParticipantListMode.SCANNING) {
        val digit1: Int = (0..9).random()
        val digit2: Int = (0..9).random()
        val digit3: Int = (0..9).random()
        val digit4: Int = (0..9).random()
        scanningText.value = "$digit1$digit2.$digit3$digit4"
        WalkieTalkieLog.verbose("RandomFrequency = ${scanningText.value}")
        delay(100L)
    }

    scanningText.value = frequency
}
