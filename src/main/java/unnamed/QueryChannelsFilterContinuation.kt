/*
 * Turns each incoming filter into a flow and forwards that flow's values to the downstream
 * collector. invoke copies the collector and filter into a new instance that shares the same
 * ChannelListStore, and invokeSuspend picks the flow and runs FlowOps.emitAll. The choice depends
 * on the store's loadingState at the moment each filter arrives. Label 1 only rethrows a failure
 * after emitAll resumes.
 */
package unnamed

import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.NeutralFilterObject

@CoroutineDebugMetadata(
    c = "io.getstream.chat.android.state.plugin.state.querychannels.internal.QueryChannelsMutableState\$special\$\$inlined\$flatMapLatest\$1",
    f = "QueryChannelsMutableState.kt",
    l = [ 189 ],
    m = "invokeSuspend"
)
class QueryChannelsFilterContinuation(
    completion: CompletionContinuation<Any?>?,
    @JvmField val queryState: ChannelListStore
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    var collector: FlowEmitter? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val s = QueryChannelsFilterContinuation(p3 as CompletionContinuation<Any?>?, queryState)
        s.collector = p1 as FlowEmitter?
        s.filter = p2
        return s.invokeSuspend(UnitValue.INSTANCE)
    }
    @JvmField
    var filter: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val s = this.collector
                // The filter may be null. A null filter is not a NeutralFilterObject, so it takes
                // the block path when loading is active.
                val t = this.filter as FilterObject?
                val u: ChannelListStore = queryState
                val a: DataFlow
                // Example: with loadingState Active and a real filter, the block flow is used. A
                // NeutralFilterObject, or any filter while loading is not Active, yields the
                // single QueryChannelsFallback.VALUE instead.
                if (u.loadingState is LoadingState.Active && t !is NeutralFilterObject) {
                    // The block receives the store and the filter; its third argument is passed as
                    // null.
                    val block = QueryChannelsFlowBlock(u, t, null)
                    a = BlockFlow(block)
                } else {
                    a = SingleValueFlow(QueryChannelsFallback.VALUE)
                }
                // label is set before emitAll so that a suspended emit resumes into the finishing
                // branch.
                this.label = 1
                val x: Any? = FlowOps.emitAll(s, a, this)
                if (x === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return x
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
