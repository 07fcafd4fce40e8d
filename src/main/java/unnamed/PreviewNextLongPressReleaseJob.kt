/*
 * Launches enterFrequency for the channel in viewModelScope and marks it as coming from the up or
 * down button.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun VoiceViewModel.previewNextLongPressRelease(channel: String) = viewModelScope.launch {
    enterFrequency(channel, PromptSource.UP_OR_DOWN_BUTTON)
}
