/*
 * Base exception for SDK errors that carries an Sdk error reason and a message. The reason's
 * number becomes code, and the message is also returned as the localized message. logError and
 * logErrorNoReturnValue pass the reason, the message and an optional log entry, set earlier
 * through setLogEntry, to VungleLogger. The forms that return this allow chaining.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

sealed class VungleSdkException(
    private val loggableReason: Sdk.SDKError.b,
    val errorMessage: String,
) : Exception(errorMessage) {
    private var logEntry: LogEntry? = null

    val code: Int = loggableReason.number

    override fun getLocalizedMessage(): String {
        return errorMessage
    }

    internal fun logError(): VungleSdkException {
        logErrorNoReturnValue()
        return this
    }

    internal fun logErrorNoReturnValue() {
        VungleLogger.logError(loggableReason, errorMessage, logEntry)
    }

    internal fun setLogEntry(logEntry: LogEntry?): VungleSdkException {
        this.logEntry = logEntry
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes keeps two different subclasses unequal even when their reason
        // and message match.
        if (javaClass != other?.javaClass) return false

        other as VungleSdkException

        if (loggableReason != other.loggableReason) return false
        if (errorMessage != other.errorMessage) return false
        if (logEntry != other.logEntry) return false

        return true
    }

    override fun hashCode(): Int {
        var result = loggableReason.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + (logEntry?.hashCode() ?: 0)
        return result
    }
}
