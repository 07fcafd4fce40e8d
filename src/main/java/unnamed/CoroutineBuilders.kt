/*
 * Coroutine helpers for an AsyncTaskHandle: closeSink either starts flushAndClose without awaiting
 * it or cancels with the given cause, the write helpers copy bytes into res and flush, and
 * launchWriter runs a block bound to a new SecondDestinationChannel.
 */
package unnamed

import java.io.EOFException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Completion that ignores the result of a coroutine started without waiting for it.
object EmptyContinuation : Continuation<Any?> {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {
    }
}

fun AsyncTaskHandle.closeSink(cause: Throwable?) {
    if (cause == null) {
        val flushAndCloseFunction: suspend () -> Any? = this::flushAndClose
        try {
            // Starts flushAndClose on the calling thread with EmptyContinuation, so closeSink
            // returns at its first suspension and any later result or failure is dropped.
            flushAndCloseFunction.startCoroutine(EmptyContinuation)
        } catch (e: Throwable) {
            EmptyContinuation.resumeWithException(e)
            throw e
        }
    } else {
        this.cancel(cause)
    }
}

suspend fun AsyncTaskHandle.writeAndFlush(bytes: ByteArray, count: Int) {
    res.write(count, bytes)
    flush()
}

suspend fun AsyncTaskHandle.writeAllFrom(source: PacketQueue) {
    while (!source.exhausted()) {
        val buffer: PacketQueueReader = res
        val byteCount: Long = source.buffer.size
        require(byteCount >= 0L) { "byteCount ($byteCount) < 0" }
        var remainingByteCount = byteCount
        // Drains the bytes that were buffered when this pass began. For example, with 10 buffered,
        // reads of 4 then 6 leave 6 and then 0. A read of -1 raises EOFException.
        while (remainingByteCount > 0L) {
            val read = source.read(buffer, remainingByteCount)
            if (read == -1L) throw EOFException("Source exhausted before reading $byteCount bytes. Only ${byteCount - remainingByteCount} were read.")
            remainingByteCount -= read
        }
        flush()
    }
}

fun launchWriter(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend (CoroutineScope, SecondDestinationChannel) -> Unit
): WriterHandle {
    val channel = SecondDestinationChannel(false)
    val job = scope.launch(
        context,
        block = writerBlock(block, channel)
    )
    // Closes the channel once the job finishes, whether normally or not.
    job.invokeOnCompletion(closeOnCompletion(channel))
    return WriterHandle(channel, job)
}
