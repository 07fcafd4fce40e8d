package unnamed

import android.content.Context
import android.os.Process
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * File-based logger that writes timestamped lines to rotating log files on disk.
 */
object FileLogger {
    @JvmField
    val channel = Channel<LogEntry>(capacity = Channel.UNLIMITED)
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * SimpleDateFormat is not thread-safe, so format must not be called from several threads at
     * once.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @JvmField
    @Volatile
    var enabled = false

    @Volatile
    var logDir: File? = null

    @Volatile
    var secondaryDir: File? = null

    private const val MAX_FILE_SIZE = 20L * 1024 * 1024 // 20 MB

    @Synchronized
    fun format(entry: LogEntry): String {
        val date = dateFormat.format(Date(entry.timestamp))
        val pid = Process.myPid()
        val tid = Process.myTid()
        return "$date  $pid $tid ${entry.level} ${entry.tag}: ${entry.message}"
    }

    fun getCurrentLogFile(): File {
        // Throws IllegalStateException if called before logDir is set.
        val dir = logDir ?: error("Log directory not initialized")
        val files = listLogFiles()
        val current = files.lastOrNull()
        // Only the most recently modified file is reused; once it reaches 20 MB a new timestamped
        // file is started instead of appending.
        if (current != null && current.length() < MAX_FILE_SIZE) {
            return current
        }
        // Rotate: create new file
        val name = "app_log_${System.currentTimeMillis()}.txt"
        val newFile = File(dir, name)
        newFile.createNewFile()
        return newFile
    }

    /**
     * Sets the log folder under the app's files and starts the writer that appends each queued
     * entry to the current log file; the flush marker is not written but handed back to flushAndWait.
     */
    fun initialize(context: Context) {
        logDir = File(context.filesDir, "logs").apply { mkdirs() }
        enabled = true
        scope.launch {
            for (entry in channel) {
                if (entry.message != "FLUSH_SENTINEL") {
                    runCatching { getCurrentLogFile().appendText(format(entry) + "\n") }
                } else {
                    channel.trySend(entry) // the marker is flushAndWait's: hand it back to its loop
                }
            }
        }
    }

    /**
     * Returns an empty list when logDir is unset or cannot be listed.
     */
    fun listLogFiles(): List<File> =
        logDir?.listFiles { _, name -> name.startsWith("app_log_") && name.endsWith(".txt") }
            ?.sortedBy { it.lastModified() }
            ?: emptyList()

    /** Wait for all pending log messages to be written to disk. */
    suspend fun flushAndWait() {
        // When logging is disabled this returns at once without waiting.
        if (!enabled) return
        val ack = Channel<Unit>(1)
        scope.launch {
            // Queue a marker behind the pending entries and acknowledge once it comes through
            channel.trySend(LogEntry(0, "I", "_flush", "FLUSH_SENTINEL", null))
            // This loop also takes entries off the shared channel and writes them,
            // so anything queued ahead of the marker is flushed here as well.
            for (e in channel) {
                if (e.message == "FLUSH_SENTINEL") {
                    ack.send(Unit)
                    break
                } else {
                    runCatching { getCurrentLogFile().appendText(format(e) + "\n") }
                }
            }
        }
        ack.receive()
        // Give the coroutine a moment to process
        kotlinx.coroutines.delay(100L)
    }

    data class LogEntry(
        val timestamp: Long,
        val level: String,
        val tag: String,
        val message: String,
        val throwable: Throwable?,
    )
}
