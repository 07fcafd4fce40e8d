/*
 * Sends one element, suspending as needed, and reports the outcome as a ChannelResult instead of
 * throwing.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

@OptIn(InternalCoroutinesApi::class)
private class TrySendBlockingJob<E>(private val channel: SendChannel<E>, private val element: E) {
    suspend fun run(): ChannelResult<Unit> {
        return try {
            channel.send(element)
            ChannelResult.success(Unit)
        } catch (e: Throwable) {
            ChannelResult.closed(e)
        }
    }
}
