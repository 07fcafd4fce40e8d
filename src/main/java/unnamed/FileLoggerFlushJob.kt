package unnamed

/**
 * Flushes the file logger
 */
internal class FileLoggerFlushJob(
    private val fileLogger: DiagnosticsRequestHandler
) {
    suspend fun run() {
        // Suspends until pending log output is flushed.
        fileLogger.flushLogs()
    }
}
