package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Emits whether the current state is the lobby of the view model's pending game
internal class ReadyFlow(
    private val source: MutableStateFlow<GameState>,
    private val viewModel: GameViewModel,
) : Flow<Boolean> {
    /**
     * The pending game id is read at each emission, not at collect time.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every source emission maps to one Boolean, so equal values can repeat.
        source.collect(ReadyFlowMapper(collector, viewModel))
    }
}
