/*
 * Starts the channel flow's producer in the given scope and forwards every element it sends to the
 * collector. The call suspends until the channel is drained or the collection fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
private suspend fun ChannelFlowCollectLambda(
    scope: CoroutineScope,
    collector: FlowCollector<Any?>,
    flow: ChannelFlow<Any?>,
) {
    val channel = flow.produceImpl(scope)
    collector.emitAll(channel)
}
