/*
 * Builds one error report from an EncoreError, an optional throwable and an optional ErrorReport,
 * and POSTs it to the "errors" endpoint through HttpApiClient. postError passes each field through
 * truncate or truncateMessage with its own limit, maps the ErrorCategory to a snake_case context
 * string, and picks severity from the error's subtype. It also stamps a UTC timestamp and fills
 * the app fields from AppEnvironment. Cancellation propagates, while any other send failure is
 * only logged.
 */
package com.talrinex.internal

import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.generated.PublisherSdkV1ErrorsPostRequest
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

/**
 * Reports SDK errors to the server via the errors endpoint.
 * Best-effort: failures other than cancellation are logged, not thrown.
 */
internal class ErrorReporter2(
    private val apiClient: HttpApiClient,
    private val appInfo: AppEnvironment,
) : OfferMarker {

    /**
     * Source of the current time for the timestamp, taken from the shared DateProvider instance
     * rather than the constructor.
     */
    private val dateProvider: DateProvider = DateProvider.instance

    suspend fun postError(
        error: EncoreError,
        throwable: Throwable? = null,
        code: ErrorCategory,
        context: String? = null,
        sdkVersion: String? = null,
        publisherUserId: String? = null,
        report: ErrorReport? = null,
    ) {
        // A report's errorType takes precedence over the error's typeIdentifier, and the result is
        // limited to 100.
        val errorType = truncate(100, report?.errorType ?: error.typeIdentifier)
        // Fallback order is report message, then error message, then "Unknown error", and a blank
        // result such as "  " also becomes "Unknown error".
        val rawMessage = truncateMessage(
            2000,
            (report?.message ?: error.message ?: "Unknown error")
                .ifBlank { "Unknown error" },
        )
        // The when has no else branch, so a new ErrorCategory value fails to compile until it is
        // mapped here. The result fills the request's context field, while the caller's context
        // argument goes into the stack trace instead.
        val reason = when (code) {
            ErrorCategory.CONFIGURATION -> "configuration"
            ErrorCategory.PRESENT_OFFER_INITIALIZATION -> "present_offer_initialization"
            ErrorCategory.FETCH_OFFER_DATA -> "fetch_offer_data"
            ErrorCategory.START_TRANSACTION -> "start_transaction"
            ErrorCategory.LOG_IMPRESSION -> "log_impression"
            ErrorCategory.FETCH_ENTITLEMENTS -> "fetch_entitlements"
            ErrorCategory.VERIFY_TRANSACTION -> "verify_transaction"
            ErrorCategory.GRANT_SIGNAL -> "grant_signal"
            ErrorCategory.API_REQUEST -> "api_request"
            ErrorCategory.OUTBOX -> "outbox"
            ErrorCategory.ANALYTICS -> "analytics"
            ErrorCategory.WRAPPER -> "wrapper"
        }
        // Integration errors are sent as warnings, and every other EncoreError subtype is sent as
        // an error.
        val severity = if (error is EncoreError.Integration) {
            PublisherSdkV1ErrorsPostRequest.Severity.warning
        } else {
            PublisherSdkV1ErrorsPostRequest.Severity.error
        }
        // A fresh formatter is built on each call because SimpleDateFormat is not thread-safe, and
        // its trailing 'Z' is only correct because the zone is set to UTC.
        val timestamp = run {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            formatter
        }.format(dateProvider.invoke())
        val platform = PublisherSdkV1ErrorsPostRequest.Platform.android

        // An empty or blank bundle id is replaced with "unknown" before it is truncated.
        val bundleId = truncate(200, appInfo.appBundleId.ifBlank { null } ?: "unknown")

        // Stack trace: optional call site line followed by the throwable's stack trace.
        val truncatedCallSite = context
            ?.let { "at $it" }
        // Without a throwable, the EncoreError's own stack trace is used, and listOfNotNull drops
        // the "at" line when context is null.
        val rawStackTrace = truncateMessage(
            10000,
            listOfNotNull(truncatedCallSite, (throwable ?: error).stackTraceToString())
                .joinToString("\n"),
        )

        // toString gives the throwable's class name plus its message, and the field is null when
        // there is no throwable.
        val exceptionType = throwable?.toString()?.let { truncateMessage(2000, it) }

        // The unchecked cast is not verified at runtime, an empty map is sent as null, and each
        // value is limited to 500.
        @Suppress("UNCHECKED_CAST")
        val safeMetadata = (report?.metadata as Map<String, String>?)
            ?.takeIf { it.isNotEmpty() }
            ?.mapValues {
                truncateMessage(500, it.value)
            }

        val request = PublisherSdkV1ErrorsPostRequest(
            errorType = errorType,
            message = rawMessage,
            context = reason,
            severity = severity,
            timestamp = timestamp,
            platform = platform,
            appVersion = appInfo.appVersion?.let { truncate(100, it) },
            appBundleId = bundleId,
            stackTrace = rawStackTrace,
            underlyingError = exceptionType,
            metadata = safeMetadata,
            osVersion = appInfo.osVersion?.let { truncate(50, it) },
            deviceModel = truncate(50, appInfo.deviceModel),
            sdkVersion = truncate(100, sdkVersion ?: "unknown"),
            userId = publisherUserId?.let { truncate(200, it) },
        )

        // Rethrowing CancellationException keeps coroutine cancellation working, because the catch
        // of Exception below would otherwise absorb it.
        try {
            apiClient.sendRequest("errors", "POST", request, PublisherSdkV1ErrorsPostRequest.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure is only logged, and the caller never learns whether the report was
            // delivered.
            EncoreLogger.log(LogLevel.DEBUG, "[Errors] Failed to report ${request.errorType}: ${e.message}")
        }
    }

}
