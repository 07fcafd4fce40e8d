/*
 * Copies the source channel to the sink one chunk at a time, awaiting each chunk before the next.
 * It loops while the source is open, the job is active and buffer.pending is non-negative. The
 * source is closed after a normal exit and after a failure, and a close error during failure is
 * added as suppressed to the original.
 */
package unnamed

internal suspend fun SinkScope.StreamCopyContinuation(initialSource: SourceChannel, initialBuffer: CoroutineContext, initialSink: HttpRequestData3) {
    val source = initialSource
    val context = initialBuffer
    val sink = initialSink
    val buffer = ConfigFallback()
    try {
        while (source.isOpen && context.isJobActive && buffer.pending >= 0) {
            CopyLoop.run(handle, CopyChunk(buffer, source, sink, context))
            handle.await()
        }
    } catch (t: Throwable) {
        try {
            source.close()
        } catch (t1: Throwable) {
            t.addSuppressed(t1)
        }
        throw t
    }
    source.close()
}
