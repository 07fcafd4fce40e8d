/*
 * Merges several flows into one by collecting each in its own coroutine and sending every value
 * into one channel, whose capacity and overflow policy ChannelFlow handles. Values from different
 * flows interleave in arrival order.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch

@OptIn(InternalCoroutinesApi::class)
class ChannelLimitedFlowMerge<T>(
    private val flows: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Keeps the same flows and swaps only the channel settings, so fusing with buffer or flowOn
     * does not lose any source.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = ChannelLimitedFlowMerge(flows, context, capacity, onBufferOverflow)

    /**
     * Returns right after launching, but the producer scope waits for its children. The channel
     * closes once every flow completes, or at once if there are no flows.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        val emitter = SendingCollector(scope)
        // Each flow is collected in its own coroutine of the producer scope
        flows.forEach { scope.launch {
            it.collect(emitter)
        } }
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        super.produceImpl(scope)
}
