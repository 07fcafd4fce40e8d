/*
 * Implements a collect-latest transform: each upstream value cancels the transform still running
 * for the previous value, waits for it to end, then launches the transform for the new value.
 * flowCollect opens a coroutineScope, so every launched transform is its child and collection
 * returns only after the last one completes; a holder shared with the collector keeps the current
 * Job between emits.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChannelFlowTransformLatest<T, R>(
    private val transform: suspend (FlowCollector<R>, T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {
    override suspend fun flowCollect(collector: FlowCollector<R>) {
        coroutineScope {
            val holder = PainterHolder<Job?>()
            val scopedCollector = ScopedFlowCollector(holder, this, this@ChannelFlowTransformLatest, collector)
            val upstream = flow
            upstream.collect(scopedCollector)
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<R> {
        // Rebuilds the operator with new context, capacity and overflow settings while keeping the
        // same transform and upstream.
        return ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow)
    }

 // Cancels and awaits the transform of the previous value before starting one for the new value.
 private class ScopedFlowCollector<T, R>(
    private val holder: PainterHolder<Job?>,
    private val scope: CoroutineScope,
    private val owner: ChannelFlowTransformLatest<T, R>,
    private val collector: FlowCollector<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        holder.value?.let { previousJob ->
            previousJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
            // Joining before launching keeps the cancelled transform and the new one from emitting
            // into the collector at the same time.
            previousJob.join()
        }

        holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            owner.transform(collector, value)
        }
    }
}
}
