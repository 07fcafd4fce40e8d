package unnamed

import kotlinx.coroutines.launch

/**
 * Runs in the view model's scope; the frequency is marked as manually entered.
 */
fun VoiceViewModel.joinFrequency(frequency: String) = launch {
    enterFrequency(frequency, PromptSource.MANUAL_INPUT)
}
