/*
 * Wraps another ExecutionHandle and moves each batch synced from the source's buffer into its own
 * ReadBuffer before handing that buffer out. It also uses the local buffer to answer byte
 * requests. Errors and cancellation go straight to the source.
 */
package unnamed

internal class BufferedPublisher(
    private val source: ExecutionHandle
) : ExecutionHandle {

    private var readBytes: Long = 0L
    private var outstanding: Long = 0L
    private val buffer = ReadBuffer()

    override fun getError(): Throwable? = source.getError()

    private fun pullFromSource() {
        updateCounters()
        // Counters are settled before the transfer, so readBytes includes the newly moved bytes
        // only after earlier reads are accounted for.
        readBytes += buffer.transferFrom(source.syncAndGetBuffer())
    }

    // Adds the bytes consumed from the buffer since the last sync to the outstanding total.
    private fun updateCounters() {
        val nowRead = buffer.readCount
        outstanding += readBytes - nowRead
        readBytes = nowRead
    }

    override fun cancel(rootCause: Throwable?) {
        source.cancel(rootCause)
    }

    override fun syncAndGetBuffer(): ReadBuffer {
        pullFromSource()
        return buffer
    }

    override suspend fun requestAtLeast(byteCount: Int): Boolean {
        pullFromSource()
        // Bytes already in the local buffer can satisfy the request without asking the source.
        if (buffer.readCount >= byteCount) {
            return true
        }
        val success = source.requestAtLeast(byteCount)
        if (success) {
            pullFromSource()
        }
        return success
    }

    override val isFinished: Boolean
        get() {
            // Reports finished only when both the local copy is drained and the source has ended.
            return buffer.exhausted() && source.isFinished
        }
}
