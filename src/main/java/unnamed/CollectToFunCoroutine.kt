@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

// Lets the channel flow collect its values into the given producer scope
public suspend fun <T> ChannelFlow<T>.collectToFun(scope: ProducerScope<T>) =
    collectTo(scope)
