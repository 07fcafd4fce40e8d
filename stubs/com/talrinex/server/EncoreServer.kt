// Small working replacement for the offers SDK's server (the publisher API under /publisher/sdk/v1 and
// the analytics API under /v1), which is outside this project. It keeps its state in memory: the
// config it serves, an offer catalog, transactions (claims), self-reports and the credits they
// grant. A purchase linked through iap-links is recorded but grants nothing: billing answers unpaid.
package com.talrinex.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200Response
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseEntitlements
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseExperiments
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseUi
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseUiValues
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseUiValuesAppearance
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseUiValuesMedia
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseUiValuesText
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseUseCases
import com.talrinex.encore.generated.PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200Response
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseMetadata
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPostRequest
import com.talrinex.encore.generated.PublisherSdkV1TransactionsPost200Response
import com.talrinex.encore.generated.PublisherSdkV1TransactionsPostRequest
import com.talrinex.encore.generated.PublisherSdkV1TransactionsTransactionIdSelfReportPost200Response
import com.talrinex.encore.generated.PublisherSdkV1TransactionsTransactionIdSelfReportPostRequest
import com.talrinex.encore.generated.PublisherSdkV1TransactionsTransactionIdStatusGet200Response
import com.talrinex.encore.generated.PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status
import com.talrinex.internal.JsonModuleConfig
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.URI
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class EncoreServer(private val apiKey: String, port: Int = 0) {
    private class Transaction(val id: UUID, val offer: PublisherSdkV1OffersSearchPost200ResponseOffersInner, val userId: String) {
        var status = Status.pending_conversion
    }

    @Suppress("UNCHECKED_CAST")
    val json = Json(builderAction = JsonModuleConfig.DEFAULT_CONFIG as JsonBuilder.() -> Unit)
    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
    private val offers = mutableListOf<PublisherSdkV1OffersSearchPost200ResponseOffersInner>()
    private val transactions = mutableMapOf<UUID, Transaction>()
    private val credits = mutableMapOf<String, BigDecimal>()
    private val grantsToday = mutableMapOf<String, Int>()
    val events: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    var appName = "Walkie Talkie"

    val port: Int get() = server.address.port
    /** The setting the SDK reads for its local environment (res/values/strings_offers.xml). */
    val baseUrl: String get() = "http://localhost:$port"

    init {
        server.createContext("/") { exchange ->
            val answer = try {
                if (exchange.requestHeaders.getFirst("X-API-Key") != apiKey && exchange.requestHeaders.getFirst("X-Analytics-Key") != apiKey) {
                    error(401, "Invalid API key", "invalid_api_key")
                } else {
                    route(exchange, exchange.requestMethod, exchange.requestURI.path, exchange.requestBody.readBytes().decodeToString())
                }
            } catch (e: IllegalArgumentException) {
                error(400, e.message ?: "Bad request", "bad_request")
            } catch (e: kotlinx.serialization.SerializationException) {
                error(400, e.message ?: "Bad request", "bad_request")
            }
            val bytes = answer.second.encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(answer.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start(): EncoreServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Adds an active offer to the catalog; searches return it. */
    fun addOffer(name: String, payout: BigDecimal, countries: List<String> = emptyList(), priority: Int = 0): UUID {
        val id = UUID.randomUUID()
        val now = Instant.now().toString()
        offers += PublisherSdkV1OffersSearchPost200ResponseOffersInner(
            id = id, organizationId = UUID.nameUUIDFromBytes(name.encodeToByteArray()), name = name,
            payoutModel = PublisherSdkV1OffersSearchPost200ResponseOffersInner.PayoutModel.CPA, payoutAmount = payout,
            targetCountries = countries, destinationUrl = URI.create("$baseUrl/landing/$id"), startDate = now,
            status = PublisherSdkV1OffersSearchPost200ResponseOffersInner.Status.active,
            linkStatus = PublisherSdkV1OffersSearchPost200ResponseOffersInner.LinkStatus.valid, priority = priority,
            defaultCatalog = true, targetingMode = PublisherSdkV1OffersSearchPost200ResponseOffersInner.TargetingMode.whitelist,
            createdAt = now, updatedAt = now, title = name,
            // The SDK shows only offers with a creative (or tracking): each offer has one active creative.
            creatives = listOf(PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner(
                id = id, campaignId = id, name = name, title = name, primaryImageUrl = URI.create("$baseUrl/images/$id.png"),
                ctaText = "Claim", status = PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner.Status.active,
                createdAt = now, updatedAt = now,
            )),
        )
        return id
    }

    /** The advertiser confirms the conversion of a transaction: it becomes verified. */
    fun confirmConversion(transactionId: UUID) {
        val t = transactions[transactionId] ?: throw IllegalArgumentException("Unknown transaction")
        t.status = Status.verified
        credits[t.userId] = (credits[t.userId] ?: BigDecimal.ZERO) + t.offer.payoutAmount
    }

    fun credits(userId: String): BigDecimal = credits[userId] ?: BigDecimal.ZERO

    private fun route(exchange: HttpExchange, method: String, path: String, body: String): Pair<Int, String> {
        if (path.startsWith("/v1/")) {
            events += body
            return 202 to """{"status":"accepted","eventsReceived":1}"""
        }
        val api = path.removePrefix("/publisher/sdk/v1/")
        val parts = api.split('/')
        return when {
            method == "GET" && api == "config" -> ok(PublisherSdkV1ConfigGet200Response.serializer(), config())
            method == "POST" && api == "offers/search" ->
                ok(PublisherSdkV1OffersSearchPost200Response.serializer(), search(json.decodeFromString(PublisherSdkV1OffersSearchPostRequest.serializer(), body)))
            method == "POST" && (api == "transactions" || api == "transactions/preload") ->
                transaction(json.decodeFromString(PublisherSdkV1TransactionsPostRequest.serializer(), body), api == "transactions")
            method == "GET" && parts.size == 3 && parts[0] == "transactions" && parts[2] == "status" -> {
                val t = transactions[parseId(parts[1])] ?: return error(404, "Transaction not found", "transaction_not_found")
                ok(PublisherSdkV1TransactionsTransactionIdStatusGet200Response.serializer(), PublisherSdkV1TransactionsTransactionIdStatusGet200Response(true, t.status))
            }
            method == "POST" && parts.size == 3 && parts[0] == "transactions" && parts[2] == "self-report" ->
                selfReport(parseId(parts[1]), json.decodeFromString(PublisherSdkV1TransactionsTransactionIdSelfReportPostRequest.serializer(), body))
            method == "POST" && api == "entitlements/revoke" -> {
                val userId = json.parseToJsonElement(body).jsonObject["userId"]?.jsonPrimitive?.content
                    ?: throw IllegalArgumentException("userId is required")
                val revoked = credits.remove(userId) ?: BigDecimal.ZERO
                200 to buildJsonObject {
                    put("success", true); put("executionTimeMs", 0)
                    put("provisional", buildJsonObject { })
                    put("verified", buildJsonObject { })
                    put("all", buildJsonObject { put("totalAmount", revoked.toPlainString()) })
                }.toString()
            }
            // The purchase is recorded, never granted: the billing stand-in answers unpaid.
            method == "POST" && api == "iap-links" -> 200 to buildJsonObject {
                put("success", true); put("firstObservedAt", Instant.now().toString()); put("isNew", true)
            }.toString()
            method == "POST" && api == "users" -> 200 to """{"success":true,"userId":"${UUID.randomUUID()}","isNew":true}"""
            method == "PATCH" && api == "users/identify" -> 200 to """{"success":true,"userId":"${UUID.randomUUID()}"}"""
            method == "POST" && api == "errors" -> 200 to """{"success":true,"acknowledged":true}"""
            else -> error(404, "No such endpoint: $method $api", "not_found")
        }
    }

    private fun config() = PublisherSdkV1ConfigGet200Response(
        success = true,
        ui = PublisherSdkV1ConfigGet200ResponseUi(
            useCase = PublisherSdkV1ConfigGet200ResponseUi.UseCase.postMinusActionMinusReward,
            propertyValues = PublisherSdkV1ConfigGet200ResponseUiValues(
                text = PublisherSdkV1ConfigGet200ResponseUiValuesText(appName = appName),
                appearance = PublisherSdkV1ConfigGet200ResponseUiValuesAppearance(),
                media = PublisherSdkV1ConfigGet200ResponseUiValuesMedia(),
            ),
        ),
        useCases = PublisherSdkV1ConfigGet200ResponseUseCases(),
        entitlements = PublisherSdkV1ConfigGet200ResponseEntitlements(),
        experiments = PublisherSdkV1ConfigGet200ResponseExperiments(),
    )

    private fun search(request: PublisherSdkV1OffersSearchPostRequest): PublisherSdkV1OffersSearchPost200Response {
        val started = System.nanoTime()
        val country = request.attributes?.country
        val matching = offers.filter { country == null || it.targetCountries.isEmpty() || country in it.targetCountries }
            .sortedByDescending { it.priority ?: 0 }
        val offset = request.offset ?: 0
        val limit = request.limit ?: 10
        require(offset >= 0 && limit > 0) { "limit must be positive and offset not negative" }
        val page = matching.drop(offset).take(limit)
        return PublisherSdkV1OffersSearchPost200Response(
            success = true, offers = page,
            metadata = PublisherSdkV1OffersSearchPost200ResponseMetadata(
                total = matching.size, limit = limit, offset = offset, hasMore = offset + page.size < matching.size,
                executionTimeMs = BigDecimal.valueOf((System.nanoTime() - started) / 1_000_000),
                requestId = request.requestId ?: UUID.randomUUID(),
            ),
        )
    }

    private fun transaction(request: PublisherSdkV1TransactionsPostRequest, keep: Boolean): Pair<Int, String> {
        val offer = offers.firstOrNull { it.id.toString() == request.campaignId }
            ?: return error(404, "Offer not found", "offer_not_found")
        // A campaign whose conversion the user already completed takes no new transaction.
        if (transactions.values.any { it.offer.id == offer.id && it.userId == request.userId && it.status == Status.verified })
            return error(409, "Offer already completed", "offerAlreadyCompleted")
        val t = Transaction(UUID.randomUUID(), offer, request.userId)
        if (keep) transactions[t.id] = t
        return ok(PublisherSdkV1TransactionsPost200Response.serializer(), PublisherSdkV1TransactionsPost200Response(
            success = true, transactionId = t.id, token = UUID.randomUUID().toString(),
            expiresAt = Instant.now().plusSeconds(3600).toString(), allowedDomain = URI.create(baseUrl).host,
        ))
    }

    private fun selfReport(id: UUID, request: PublisherSdkV1TransactionsTransactionIdSelfReportPostRequest): Pair<Int, String> {
        val t = transactions[id] ?: return error(404, "Transaction not found", "transaction_not_found")
        if (t.userId != request.userId) return error(403, "Transaction belongs to another user", "forbidden")
        val granted = grantsToday[t.userId] ?: 0
        val capped = request.dailyLimit != null && granted >= request.dailyLimit!!
        if (!capped && t.status == Status.pending_conversion) {
            t.status = Status.provisional_granted
            grantsToday[t.userId] = granted + 1
        }
        return ok(PublisherSdkV1TransactionsTransactionIdSelfReportPost200Response.serializer(), PublisherSdkV1TransactionsTransactionIdSelfReportPost200Response(
            success = true, granted = !capped, reportedAt = Instant.now().toString(),
            reason = if (capped) PublisherSdkV1TransactionsTransactionIdSelfReportPost200Response.Reason.daily_cap else null,
        ))
    }

    private fun parseId(text: String): UUID = UUID.fromString(text)

    private fun <T> ok(serializer: KSerializer<T>, value: T) = 200 to json.encodeToString(serializer, value)

    private fun error(code: Int, message: String, errorCode: String) = code to buildJsonObject {
        put("error", message); put("code", errorCode); put("success", false)
    }.toString()

    companion object {
        /** Runs the replacement on the port of the SDK's local setting until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = EncoreServer(args.getOrElse(0) { "local-key" }, args.getOrElse(1) { "4000" }.toInt()).start()
            println("Offers server replacement at ${server.baseUrl}/publisher/sdk/v1")
        }
    }
}
