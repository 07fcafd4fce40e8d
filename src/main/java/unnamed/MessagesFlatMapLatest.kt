package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Transform step of flatMapLatest: forwards the message list state of each upstream value.
suspend fun MessagesFlatMapLatest(collector: FlowCollector<Any?>, value: MessageListHolder) = collector.emitAll(value.messageListState())
