package com.talrinex.internal

import com.talrinex.encore.UseCase
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPostRequest
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPostRequestAttributes
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/** Runs one offer search and filters the returned offers. */
internal class OffersSearcher(
    private val searchClient: HttpApiClient,
    @JvmField val signalStore: DeviceContextBuilder,
    private val reportLatencyIfAny: RecordReference,
) {

    suspend fun searchOffers(userId: String, attrs: PublisherSdkV1OffersSearchPostRequestAttributes?, sessionToken: String?, variantId: String?, placement: String?, localeProvider: ClientVersion?, useCase: UseCase?, batchSize: Int?, experimentOverrides: String?, localPicks: ServeInputs): OfferResponse {
        val request = PublisherSdkV1OffersSearchPostRequest(
            userId = userId,
            attributes = attrs,
            platform = PublisherSdkV1OffersSearchPostRequest.Platform.android,
            sdkVersion = sessionToken,
            variantId = variantId?.let { runCatching { UUID.fromString(it) }.getOrNull() },
            placementId = PlacementIds.normalize(placement),
            useCase = useCase?.let { uc -> PublisherSdkV1OffersSearchPostRequest.UseCase.entries.firstOrNull { it.value == uc.wire } },
            publisherRewardDailyLimit = batchSize,
            purpose = experimentOverrides,
        )

        EncoreLogger.log(LogLevel.DEBUG, "[Offers] Searching offers for user: $userId, variantId: ${variantId ?: "none"}")

        // Building the request context (device info, locale currency, consent) may block, so it runs
        // on the IO dispatcher.
        val queryParams = withContext(Dispatchers.IO, LocaleCurrencyLoader(this, localPicks, null) as suspend CoroutineScope.() -> RequestContextTransformer)

        val startNanos = System.nanoTime()
        // The header is sent only when a locale provider exists and gives a language; headerKeys
        // still lists it whenever a provider is present.
        val headers = localeProvider?.acceptLanguage?.let { mapOf("Accept-Language" to it) } ?: emptyMap()
        val headerKeys = if (localeProvider != null) setOf("Accept-Language") else emptySet()
        val response = searchClient.execute(
            endpoint = "offers/search",
            method = "POST",
            body = request,
            bodySerializer = queryParams,
            headers = headers,
            decoder = OffersSearchResponseSerializer.INSTANCE,
            timeoutMillis = 5000,
            headerKeys = headerKeys,
        )
        // The decoded response carries the DTO, the request id (kept as the result's request id) and
        // the response images' blur hashes, which go to the record callback.
        val result = response.dto
        val filterReasons = response.requestId
        val rejects = response.blurHashes
        // nanoTime is monotonic, so wall-clock changes do not skew the duration; for example, 1
        // 250 000 000 ns gives 1250 ms.
        val durationMs = (System.nanoTime() - startNanos) / 1_000_000

        // Only latencies within 0..600 000 ms are recorded.
        signalStore.searchLatencyMs = if (durationMs in 0..600_000) durationMs else null

        // Callback failures must not fail the offer fetch.
        runCatching { reportLatencyIfAny.invoke(rejects) }

        // An unsuccessful search is reported as a 400 API error even when the transport succeeded.
        if (!result.success) {
            throw EncoreError.Protocol.Api(400, "search_failed", result.error ?: "No offers available")
        }

        // Drop offers that have neither a creative nor tracking.
        val qualifiedOffers = result.offers.fold(mutableListOf<PublisherSdkV1OffersSearchPost200ResponseOffersInner>()) { acc, serveOffer ->
            val creative = OfferMappersKt.getActiveCreative(serveOffer)
            // An offer with a creative is kept even without tracking, and one with tracking is
            // kept even without a creative.
            val isUnqualified = creative == null && OfferMappersKt.toOfferDetails(serveOffer).trackingParameters.isNullOrEmpty()
            if (!isUnqualified) acc.add(serveOffer)
            acc
        }
        if (qualifiedOffers.size < result.offers.size) {
            EncoreLogger.log(LogLevel.WARN, "[Offers] Skipped ${result.offers.size - qualifiedOffers.size} offer(s) with no creative and no tracking")
        }

        EncoreLogger.log(LogLevel.INFO, "[Offers] Received ${qualifiedOffers.size} offers")

        // Parse the reward promise fields; any mode other than "on_verified" means ON_YES.
        val promisePath = result.publisherRewardPromise
        // A missing, non-primitive or non-string mode also falls back to ON_YES.
        val promiseMode = result.publisherRewardMode
            ?.let { it as? JsonPrimitive }
            ?.takeIf { it.isString }
            ?.let { it.content }
            .let { raw ->
                when (raw) {
                    "on_verified" -> VerifyStep.ON_VERIFIED
                    else -> VerifyStep.ON_YES
                }
            }

        return OfferResponse(qualifiedOffers, promisePath, promiseMode, filterReasons)
    }

    companion object {
        /** Reads one signal. A failing read is logged and yields null instead of throwing. */
        @JvmStatic
        fun readSignal(s: DeviceContextBuilder, read: DeviceContextBuilder.() -> JsonObject?): JsonObject? =
            try {
                s.read()
            } catch (e: Exception) {
                EncoreLogger.log(LogLevel.DEBUG, "[Offers] Signal read failed: ${e.message}")
                null
            }
    }
}

/**
 * Kotlin call form of [HttpApiClient.execute] whose body is decoded by [decoder]: [timeoutMillis]
 * bounds connecting and reading, and [headerKeys] names the provider headers this call replaces.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> HttpApiClient.execute(
    endpoint: String, method: String, body: Any?, bodySerializer: SerializationStrategy<*>, headers: Map<String, String>,
    decoder: DeserializationStrategy<T>, timeoutMillis: Int, headerKeys: Set<String>,
): T = withContext(Dispatchers.IO, HttpRequestSuspend(this, endpoint, method, body, bodySerializer, emptyMap(), headers,
    timeoutMillis, timeoutMillis, headerKeys, null, decoder, null) as suspend CoroutineScope.() -> T)
