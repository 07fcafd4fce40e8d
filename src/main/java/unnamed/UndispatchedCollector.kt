/*
 * Passes the supplied collector directly to the operator's h method.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UndispatchedCollector(private val operator: ChannelFlowOperator<Any?, Any?>) {
    suspend fun invokeSuspend(collector: FlowCollector<Any?>) {
        operator.h(collector)
    }
}
