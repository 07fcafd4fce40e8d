/*
 * Emits every value of one of two flows from settings into downstream, using E when the result is
 * x6d.a and A otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun flatMapLatestMessageList(
    downstream: FlowCollector<Any>,
    currentResult: x6d,
    settings: MessageListController
) {
    val res = if (currentResult !is x6d.a) {
        settings.A
    } else {
        settings.E
    }
    downstream.emitAll(res)
}
