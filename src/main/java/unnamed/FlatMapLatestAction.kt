/*
 * Casts latest to StateOwner and emits all of its stateFlow into flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlatMapLatestAction(flow: FlowCollector<Any?>, latest: Any?) {
    val stateHolder = (latest as StateOwner).stateFlow()
    Flow3.emitAll(flow, stateHolder)
}
