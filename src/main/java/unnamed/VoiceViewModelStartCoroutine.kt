/*
 * Collects the view model's hasChannelId flow and, for every true value, launches an IO coroutine
 * that in turn launches a Main coroutine to run init, so init runs on the main thread once per
 * true emission.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class VoiceViewModelStartCoroutine(
    private val viewModel: VoiceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.voiceService.connection.hasChannelId.collect { hasChannelId ->
            if (hasChannelId) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        viewModel.init()
                    }
                }
            }
        }
    }
}
