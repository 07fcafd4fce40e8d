package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects navigation events and dispatches each one to its handler.
 */
class NavigationEventCollector(
    private val viewModel: AssetEventBus,
    private val navigator: VoiceViewModel,
    private val scope: InAppPurchaseViewModel,
    private val onDismissed: () -> Unit,
    private val onRetried: () -> Unit
) {
    suspend fun collectEvents() {
        // Suspends for as long as the flow keeps emitting; each event is handled in order by one
        // Emitter.
        viewModel.eventsFlow.collect(Emitter(
            navigator,
            scope,
            onDismissed,
            onRetried
        ))
    }

    /**
     * Holds copies of the collector's dependencies so emit needs no reference back to the outer
     * class.
     */
    private class Emitter(
        private val navigator: VoiceViewModel,
        private val scope: InAppPurchaseViewModel,
        private val onDismissed: () -> Unit,
        private val onRetried: () -> Unit
    ): FlowCollector<RefreshEvent> {
        override suspend fun emit(value: RefreshEvent) {
            when (value) {
                is RefreshEvent.Started -> {
                    val category = value.category
                    val items = value.items
                    // The callback captures the whole event, not just items and category, so the
                    // navigator receives the original Started event once refreshLauncher invokes
                    // it.
                    val callback = { navigator.navigationCallback(value) }

                    // The refresh runs in the view model's scope on the IO dispatcher, so emit
                    // returns at once and the next event is collected without waiting; the work is
                    // cancelled when that view model is cleared.
                    scope.viewModelScope.launch(Dispatchers.IO) {
                        scope.refreshLauncher(
                            items,
                            category,
                            callback
                        )
                    }
                }

                is RefreshEvent.Dismissed -> onDismissed()

                is RefreshEvent.Retried -> onRetried()

                // Any other event is only logged.
                else -> WalkieTalkieLog.debug("Unhandled event $value")
            }
        }
    }
}
