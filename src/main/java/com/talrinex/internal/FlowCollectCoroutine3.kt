package com.talrinex.internal

internal class FlowCollectCoroutine3(
    private val flowSource: TriggerSlotSource,
    private val listener: TriggerSlotListener,
) {
    /**
     * This suspends until the calling coroutine is cancelled.
     */
    suspend fun run() {
        // The state flow never completes, so this collects until cancelled.
        flowSource.state().b.collect(TriggerSlotStateCollector(listener))
    }
}
