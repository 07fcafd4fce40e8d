package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs in the view model's scope, on the IO dispatcher; the frequency is marked as manually entered.
 */
fun VoiceViewModel.joinFrequency(frequency: String) = viewModelScope.launch(Dispatchers.IO) {
    enterFrequency(frequency, PromptSource.MANUAL_INPUT)
}
