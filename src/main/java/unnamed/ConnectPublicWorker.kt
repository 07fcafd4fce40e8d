/*
 * Asks the view model to connect from the power-button source, with no voice type and without
 * forcing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectPublicWorker(private val viewModel: VoiceViewModel) {
    suspend fun CoroutineScope.run() {
        viewModel.connect(type = null, source = PromptSource.POWER_BUTTON, forced = false)
    }
}
