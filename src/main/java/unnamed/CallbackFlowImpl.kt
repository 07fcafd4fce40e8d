/*
 * Runs a callback-style producer block as a channel flow and requires the block to leave the
 * channel closed for sending before it returns; otherwise collection fails with
 * IllegalStateException. collectTo runs the block through the base builder, then checks the
 * channel. create rebuilds the flow with the same producer.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

private class CallbackFlowImpl<T>(
    private val producer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(producer, context, capacity, onBufferOverflow) {
    /**
     * Called when the flow is fused with new context, capacity or overflow settings; returning
     * this subclass keeps the closed-channel check on the fused flow.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        CallbackFlowImpl(producer, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // The producer block has returned; unless it closed the channel (as awaitClose does), it ended too early.
        if (scope.isClosedForSend) {
            return
        }
        throw IllegalStateException(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        )
    }
}
