/*
 * Writes a body into a channel according to its variant and returns the body to keep afterward.
 * Bytes and flushable bodies are flushed and returned unchanged. Stream and async bodies are
 * passed to pipe with a new cache channel and returned wrapped with that cache in a StreamedBody.
 */
package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

@OptIn(InternalAPI::class)
suspend fun Body?.writeBody(channel: ByteWriteChannel) : Body? = when(this) {
    is Body.Bytes -> {
        bytes().let { channel.writeFully(it, 0, it.size) }
        channel.flush()
        this
    }
    is Body.Stream -> {
        val cache = ByteChannel(autoFlush = false)
        pipe(source(), channel, cache)
        StreamedBody(this, cache)
    }
    is Body.Async -> {
        val cache = ByteChannel(autoFlush = false)
        // The async body writes into a GlobalScope writer on the IO dispatcher, and that writer's
        // channel is the source given to pipe.
        val dataChan = GlobalScope.writer(Dispatchers.IO) { this@writeBody.writeTo(this.channel) }.channel
        pipe(dataChan, channel, cache)
        StreamedBody(this, cache)
    }
    is Body.Deferred -> {
        // the nested write is made on the resolved body.
        // The returned body is what that write gives, not this Deferred.
        resolve().writeBody(channel)
    }
    is Body.Flushable -> {
        channel.flush()
        this
    }
    else -> error("unreachable")
}
