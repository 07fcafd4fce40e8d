/*
 * Recovers purchases already made through Play Billing by connecting a client and querying
 * subscriptions and then one-time products. The mutex in reconcile makes each connect-and-query
 * pass run one at a time. connectClient reuses the cached client while it is ready. Otherwise it
 * builds a new client and caches it, and clears the cache again if connecting throws or times out.
 * Each query waits on a deferred that its listener completes, bounded by withBillingTimeout. Only
 * purchases in the PURCHASED state are kept, each reduced to its token.
 */
package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

internal class BillingReconciler(
    private val context: Context,
) {

    /**
     * Fixed to the companion's default builder; it is called only when no ready client is cached.
     */
    private val clientProvider: (Context) -> BillingClient = Clientring::defaultBillingClient
    private val mutex = Mutex()
    /**
     * Cleared after a failed connect, so the next call builds a fresh client instead of retrying a
     * dead one.
     */
    @Volatile private var billingClient: BillingClient? = null

    suspend fun reconcile(): List<EncorePurchase> = mutex.withLock {
        // A failed connection yields an empty list rather than an exception.
        val client = connectClient() ?: return@withLock emptyList()
        val recovered = mutableListOf<EncorePurchase>()

        // Results are appended subscriptions first, then one-time products.
        for (productType in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            recovered.addAll(queryPurchases(client, productType))
        }

        AppLogger.log(LogLevel.DEBUG, "[Reconcile] queryPurchasesAsync returned ${recovered.size} active purchase(s)")
        recovered
    }

    suspend fun connectClient(): BillingClient? {
        var client = billingClient
        if (client?.isReady == true) return client

        client = clientProvider(context.applicationContext).also {
            billingClient = it
        }

        // A timeout is also an Exception here, so after ten seconds without a callback this path
        // clears the cache and returns null.
        try {
            val result = CompletableDeferred<Unit>()
            client.startConnection(BillingConnectionListener(result))
            withBillingTimeout("reconcile-connect") { result.await() }
        } catch (e: Exception) {
            AppLogger.log(LogLevel.DEBUG, "[Reconcile] BillingClient connect failed: ${e.message}")
            billingClient = null
            return null
        }

        return client
    }

    suspend fun queryPurchases(
        client: BillingClient,
        productType: String,
    ): List<EncorePurchase> {
        val deferred = CompletableDeferred<List<Purchase>>()
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()

        client.queryPurchasesAsync(
            params,
            PurchaseReconcileListener(deferred, productType),
        )

        return withBillingTimeout("queryPurchasesAsync-$productType") {
            deferred.await()
        }
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .map { purchase -> EncorePurchase(purchase.purchaseToken) }
    }

    companion object Clientring {
        /** Purchase updates are not read here: the reconciler only queries. */
        @JvmField
        val mapper = NoOpPurchasesListener()

        fun defaultBillingClient(context: Context): BillingClient = BillingClient.newBuilder(context)
            .setListener(mapper)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }
}

/** Bounds one Play Billing wait; a call that does not answer in time fails with a timeout. */
internal suspend fun <T> withBillingTimeout(label: String, block: suspend () -> T): T = try {
    // The timeout is logged and rethrown, so callers still see the cancellation.
    withTimeout(BILLING_TIMEOUT_MS) { block() }
} catch (e: kotlinx.coroutines.TimeoutCancellationException) {
    AppLogger.log(LogLevel.DEBUG, "[Billing] $label timed out after ${BILLING_TIMEOUT_MS}ms")
    throw e
}

/**
 * Ten seconds, used for every billing wait that goes through withBillingTimeout.
 */
private const val BILLING_TIMEOUT_MS = 10_000L
