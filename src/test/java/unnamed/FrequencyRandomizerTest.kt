/*
 * Runs FrequencyRandomizer with a Compose mutable state as its output and samples that state. In
 * SCANNING it keeps changing the text until cancelled; in CONNECTED it returns after writing the
 * frequency itself.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dial while a random frequency is searched for, and once the search is over. */
@RunWith(RobolectricTestRunner::class)
class FrequencyRandomizerTest {
    @Test
    fun scanningShowsChangingDialValues() = runBlocking {
        val text = mutableStateOf("")
        val scan = launch { FrequencyRandomizer("12.34", ParticipantListMode.SCANNING, text) }
        val shown = mutableSetOf<String>()
        // Takes six samples 120 ms apart. The set keeps only distinct values, so a size above one
        // means the text changed during the scan. Each value must be two digits, a dot and two
        // digits.
        repeat(6) {
            delay(120)
            shown += text.value
        }
        // Scanning runs until it is cancelled, so it is cancelled and joined before the
        // assertions.
        scan.cancelAndJoin()

        assertTrue(shown.toString(), shown.all { Regex("\\d{2}\\.\\d{2}").matches(it) })
        assertTrue(shown.toString(), shown.size > 1)
    }

    @Test
    fun connectedShowsTheFrequencyItself() = runBlocking {
        val text = mutableStateOf("")

        FrequencyRandomizer("12.34", ParticipantListMode.CONNECTED, text)

        assertEquals("12.34", text.value)
    }
}
