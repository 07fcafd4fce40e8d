package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects navigation events and dispatches each one to its handler.
 */
class NavigationEventCollector(
    private val eventBus: AssetEventBus,
    private val voiceViewModel: VoiceViewModel,
    private val purchaseViewModel: InAppPurchaseViewModel,
    private val onDismissed: () -> Unit,
    private val onRetried: () -> Unit,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // Suspends for as long as the flow keeps emitting; each event is handled in order by one
        // Emitter.
        eventBus.eventsFlow.collect(Emitter(
            voiceViewModel,
            purchaseViewModel,
            onDismissed,
            onRetried
        ))
    }

    /**
     * Holds copies of the collector's dependencies so emit needs no reference back to the outer
     * class.
     */
    private class Emitter(
        private val voiceViewModel: VoiceViewModel,
        private val purchaseViewModel: InAppPurchaseViewModel,
        private val onDismissed: () -> Unit,
        private val onRetried: () -> Unit
    ): FlowCollector<RefreshEvent> {
        override suspend fun emit(value: RefreshEvent) {
            when (value) {
                is RefreshEvent.Started -> {
                    val category = value.category
                    val items = value.items
                    // The spend runs in the purchase view model's scope on the IO dispatcher, so
                    // emit returns at once and the next event is collected without waiting; a
                    // success posts a refresh of the category, a want of tokies SpendFailed.
                    purchaseViewModel.spendTokies(items, category, {}, {}, {})
                }

                // Spending more tokies than held: the shop sheet opens, to get some.
                is RefreshEvent.SpendFailed -> onRetried()

                // Any other event is only logged.
                else -> WalkieTalkieLog.debug("Unhandled event $value")
            }
        }
    }
}
