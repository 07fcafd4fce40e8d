package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.util.concurrent.ConcurrentHashMap

/**
 * Play Billing product queries and ProductDetails caching.
 */

/**
 * Queries Google Play for product details (name, price) via a BillingClient.
 */
internal class BillingProductRepository {

    private val connector: BillingClientConnector = BillingClientConnector

    /** Cache of ProductInfo by productId. */
    internal val productInfoCache = ConcurrentHashMap<String, BillingProductInfo>()

    /** Pending lookups: concurrent calls for the same productId await the same Deferred
     *  instead of spawning redundant BillingClient connections. */
    private val pendingConnections = ConcurrentHashMap<String, Deferred<BillingProductInfo?>>()
    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope and every other pending
     * lookup.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + UncaughtExceptionLogger("ProductInfo"))

    /**
     * Queries Google Play for a product's details. Tries subs first, then inapp.
     */
    private suspend fun findProductDetails(client: BillingClient, productId: String): ProductDetails? {
        // Order matters: a product found as a subscription is returned without querying inapp.
        val productTypes = listOf("subs", "inapp")
        for (productType in productTypes) {
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId).setProductType(productType).build()))
                .build()

            val queryDeferred = CompletableDeferred<ProductDetails?>()
            client.queryProductDetailsAsync(params, BillingQueryListener(queryDeferred, productType))
            val result = withBillingTimeout("queryProductDetails-$productType") { queryDeferred.await() }
            // Null means not found for this type, so the loop moves on to the next one.
            if (result != null) return result
        }
        AppLogger.warn("[Billing] Product '$productId' not found in any product type")
        return null
    }

    // ==================== ProductDetails Lifecycle ====================

    /**
     * Connects a throwaway BillingClient, queries Google Play for ProductDetails,
     * maps to ProductInfo, and closes the connection. Failures are logged and yield null.
     */
    suspend fun fetchProductInfo(context: Context, productId: String): BillingProductInfo? {
        // The purchase listener is a no-op because this client only queries details.
        val client = connector(context) { _, _ -> }
        try {
            val connectDeferred = CompletableDeferred<Unit>()
            client.startConnection(BillingConnectionListener(connectDeferred))

            withBillingTimeout("connect") { connectDeferred.await() }

            val productDetails = findProductDetails(client, productId)
                ?: return null

            // Only the first subscription offer is used; inapp products have no offers and pass
            // null.
            val offer = productDetails.subscriptionOfferDetails?.firstOrNull()
            val info = EncoreUiUtils.buildProductInfo(productDetails, offer)

            productInfoCache[productId] = info
            return info
        } catch (e: Throwable) {
            AppLogger.debug("[Billing] productInfo('$productId') unavailable: ${e.message}")
            return null
        } finally {
            // endConnection runs even when connect or query threw, and its own failure is
            // swallowed so it cannot mask the result.
            runCatching { client.endConnection() }
        }
    }

    /**
     * Unified getter: returns cached ProductInfo if available, otherwise connects to
     * Google Play and caches the result. Multiple concurrent callers for the same productId
     * share one pending Deferred instead of spawning redundant BillingClient connections.
     */
    suspend fun getOrConnect(context: Context, productId: String): BillingProductInfo? {
        // Only successful lookups are cached; a null result is retried on the next call.
        productInfoCache[productId]?.let { return it }

        // computeIfAbsent makes the map insert atomic, so concurrent callers for one productId
        // share a single async fetch.
        val deferred = pendingConnections.computeIfAbsent(productId) {
            scope.async { fetchProductInfo(context, productId) }
        }
        return try {
            deferred.await()
        } finally {
            // Two-argument remove only evicts this exact Deferred, leaving a newer pending lookup
            // for the same id in place.
            pendingConnections.remove(productId, deferred)
        }
    }
}

/** Builds a Play Billing client that hands purchase updates to the given listener. */
internal object BillingClientConnector {
    operator fun invoke(context: Context, onPurchases: (BillingResult, List<Purchase>?) -> Unit): BillingClient =
        BillingClient.newBuilder(context)
            .setListener { result, purchases -> onPurchases(result, purchases) }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
}
