package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Waits 100 ms, then clears the flag.
internal suspend fun birthdateInputDelayedReset(resetState: MutableState<Boolean>) {
    // The flag stays set for at least 100 ms before it is cleared.
    delay(100)
    resetState.value = false
}
