/*
 * Collects the RTM event channel with a GameEventCollector, suspending while collection runs.
 */
package unnamed

class GameStartLambda(private val viewModel: GameViewModel) {
    suspend operator fun invoke() {
        viewModel.voice.rtmWrapper.eventChannel.collect(GameEventCollector(viewModel))
    }
}
