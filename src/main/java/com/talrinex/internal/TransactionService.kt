/*
 * Calls three transaction endpoints of the publisher API: starting or reserving a transaction,
 * reading its status, and sending a self-report. Each public method builds a generated request
 * body and passes it to the private sendRequest extension, which runs the call on the IO
 * dispatcher and decodes the typed response. The status and self-report methods check the id
 * against the shared transactionIdPattern and throw a Domain error before any network call when it
 * does not match. Errors from the client and timeouts are not caught here, so they reach the
 * caller.
 */
package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.UseCase
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.generated.PublisherSdkV1TransactionsPost200Response
import com.talrinex.encore.generated.PublisherSdkV1TransactionsPostRequest
import com.talrinex.encore.generated.PublisherSdkV1TransactionsTransactionIdSelfReportPost200Response
import com.talrinex.encore.generated.PublisherSdkV1TransactionsTransactionIdSelfReportPostRequest
import com.talrinex.encore.generated.PublisherSdkV1TransactionsTransactionIdStatusGet200Response
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

internal class TransactionService(
    private val apiClient: HttpApiClient
) {
    suspend fun startTransaction(
        userId: String,
        campaignId: String,
        useCase: UseCase,
        idempotencyKey: String?,
        preloadOnly: Boolean,
    ): String {
        AppLogger.log(LogLevel.DEBUG, "[Transactions] Starting transaction for campaign: $campaignId")

        // The idempotency key goes out as variantId only when it parses as a UUID; a null or
        // malformed key becomes null instead of failing the call, so a key like "abc" starts a
        // transaction with no variant.
        val body = PublisherSdkV1TransactionsPostRequest(
            campaignId = campaignId,
            userId = userId,
            useCase = when (useCase) {
                // The when has no else branch, so a UseCase value added later will not compile
                // here until it is mapped to a server value.
                UseCase.REDUCE_CHURN -> PublisherSdkV1TransactionsPostRequest.UseCase.churnMinusIntervention
                UseCase.REWARD_USERS -> PublisherSdkV1TransactionsPostRequest.UseCase.postMinusActionMinusReward
            },
            variantId = idempotencyKey?.let { runCatching { UUID.fromString(it) }.getOrNull() },
        )

        // preloadOnly reserves the transaction through `transactions/preload`
        // and caps the call at 200ms; the full endpoint has no such cap.
        val response = apiClient.sendRequest(
            path = if (preloadOnly) "transactions/preload" else "transactions",
            method = "POST",
            body = body,
            bodySerializer = PublisherSdkV1TransactionsPostRequest.serializer(),
            responseSerializer = PublisherSdkV1TransactionsPost200Response.serializer(),
            readTimeoutMillis = 5_000,
            callTimeoutMillis = if (preloadOnly) 200 else null,
        )

        // A reply that reports success but carries no id also counts as a failure; the 400 status
        // is set here, not read from the HTTP reply, and the server's error text is used when
        // there is one.
        if (!response.success || response.transactionId == null) {
            throw EncoreError.Protocol.Api(
                status = 400,
                code = "transaction_failed",
                message = response.error ?: "Failed to start transaction",
            )
        }

        val transactionId = response.transactionId.toString()
        val phase = if (preloadOnly) "reserved" else "started"
        // Only the first eight characters of the id are logged.
        AppLogger.log(
            LogLevel.INFO,
            "[Transactions] Transaction $phase: ${transactionId.take(8)}…",
        )
        return transactionId
    }

    /**
     * Connect and read timeouts come from the caller, and no overall call cap is applied, unlike a
     * preload start.
     */
    suspend fun fetchStatus(transactionId: String, connectTimeoutMillis: Int?, readTimeoutMillis: Int): EntitlementState {
        // Ids of 1 to 64 letters, digits, underscores or hyphens pass; a value such as "a/b" is
        // rejected before it can be placed into the request path.
        if (!transactionIdPattern.matches(transactionId)) throw EncoreError.Domain("Invalid transaction id")

        val response = apiClient.sendRequest(
            path = "transactions/$transactionId/status",
            method = "GET",
            responseSerializer = PublisherSdkV1TransactionsTransactionIdStatusGet200Response.serializer(),
            connectTimeoutMillis = connectTimeoutMillis,
            readTimeoutMillis = readTimeoutMillis,
        )
        // Both a missing status and unknown_default_open_api map to Unknown; every other status
        // maps to the EntitlementState of the same meaning.
        return when (response.status) {
            null -> EntitlementState.Unknown
            PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.pending_conversion -> EntitlementState.PendingConversion
            PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.provisional_granted -> EntitlementState.ProvisionalGranted
            PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.verified -> EntitlementState.Verified
            PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.final_granted -> EntitlementState.FinalGranted
            PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.expired -> EntitlementState.Expired
            PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.failed -> EntitlementState.Failed
            PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.unknown_default_open_api -> EntitlementState.Unknown
        }
    }

    /**
     * Uses fixed 5 second connect and read timeouts and returns the granted flag together with the
     * reason's string value, which is null when the server sends no reason.
     */
    suspend fun submitSelfReport(request: SelfReportRequest): SelfReportAnswer {
        if (!transactionIdPattern.matches(request.transactionId)) throw EncoreError.Domain("Invalid transaction id")

        val response = apiClient.sendRequest(
            path = "transactions/${request.transactionId}/self-report",
            method = "POST",
            body = PublisherSdkV1TransactionsTransactionIdSelfReportPostRequest(
                userId = request.userId,
                reportId = runCatching { UUID.fromString(request.reportId) }.getOrElse {
                    // A report id that is not a UUID fails the whole call before any request is
                    // sent, unlike the idempotency key in startTransaction, which is dropped.
                    throw EncoreError.Domain("Invalid report id")
                },
                publisherRewardId = request.publisherRewardId,
                dailyLimit = request.dailyLimit,
            ),
            bodySerializer = PublisherSdkV1TransactionsTransactionIdSelfReportPostRequest.serializer(),
            responseSerializer = PublisherSdkV1TransactionsTransactionIdSelfReportPost200Response.serializer(),
            connectTimeoutMillis = 5_000,
            readTimeoutMillis = 5_000,
        )
        return SelfReportAnswer(response.granted, response.reason?.value)
    }

    /**
     * One call through the client's request body (HttpRequestSuspend) on the IO dispatcher; a
     * call timeout, when given, bounds the whole call.
     */
    private suspend fun <T> HttpApiClient.sendRequest(
        path: String,
        method: String,
        responseSerializer: DeserializationStrategy<T>,
        body: Any? = null,
        bodySerializer: SerializationStrategy<*>? = null,
        connectTimeoutMillis: Int? = null,
        readTimeoutMillis: Int? = null,
        callTimeoutMillis: Int? = null,
    ): T {
        // The arguments are positional, so the order of the empty maps, the empty set and the
        // nulls must match HttpRequestSuspend's constructor.
        val call = HttpRequestSuspend(
            this, path, method, body, bodySerializer, emptyMap(), emptyMap(),
            connectTimeoutMillis, readTimeoutMillis, emptySet(), null, responseSerializer, null,
        )
        // invokeSuspend is called with Unit and returns Any?, so the result is cast to T, the type
        // that responseSerializer decodes.
        @Suppress("UNCHECKED_CAST")
        val run: suspend () -> T = { withContext(Dispatchers.IO) { call.invokeSuspend(Unit) as T } }
        // withTimeout wraps the switch to the IO dispatcher as well, so the cap covers the whole
        // call; for example, a preload that takes longer than 200ms is cancelled with a
        // TimeoutCancellationException that propagates out of startTransaction.
        return if (callTimeoutMillis != null) withTimeout(callTimeoutMillis.toLong()) { run() } else run()
    }

    companion object TransactionDefaults {
        @JvmField
        val transactionIdPattern = Regex("^[A-Za-z0-9_-]{1,64}$")
    }
}
