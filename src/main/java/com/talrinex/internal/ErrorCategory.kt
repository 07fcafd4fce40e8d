/*
 * An error category and two string cutters for error reports. truncate keeps the first max
 * characters, whatever they are. truncateMessage leaves text of length max or less untouched and
 * otherwise keeps max - 3 characters plus "...". For example, truncateMessage(10, "abcdefghijkl")
 * gives "abcdefg...", exactly 10 characters.
 */
package com.talrinex.internal

/**
 * Where an SDK error happened. ErrorReporter.report and EncoreLogger.logError take it as its
 * ordinal + 1 (1 = CONFIGURATION ... 12 = WRAPPER).
 */
internal enum class ErrorCategory {
    CONFIGURATION,
    PRESENT_OFFER_INITIALIZATION,
    FETCH_OFFER_DATA,
    START_TRANSACTION,
    LOG_IMPRESSION,
    FETCH_ENTITLEMENTS,
    VERIFY_TRANSACTION,
    GRANT_SIGNAL,
    API_REQUEST,
    OUTBOX,
    ANALYTICS,
    WRAPPER,
}

/** An error report field cut to the server's limit. */
internal fun truncate(max: Int, value: String): String = value.take(max)

/** A free-text field cut to the limit, ending in "..." when something was cut. */
internal fun truncateMessage(max: Int, value: String): String =
    if (value.length <= max) value else value.take(max - 3) + "..."
