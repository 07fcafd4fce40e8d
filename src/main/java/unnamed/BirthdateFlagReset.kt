package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets the birthdate flag to false after a short delay.
 */
private suspend fun BirthdateFlagReset(Birthdateflag: MutableState<Boolean>) {
    // Delay is cancellable, so cancelling the caller skips the reset entirely.
    delay(100)
    Birthdateflag.value = false
}
