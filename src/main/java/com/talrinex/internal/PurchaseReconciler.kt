package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reconciles active purchases against the linked-token store.
 *
 * - Queries the active purchases.
 * - For each purchase whose token is not linked yet, a WorkManager job is enqueued and the
 *   token is added to the store.
 * - Only one reconcile pass runs at a time (mutex).
 */
internal class PurchaseReconciler(
    private val identity: UserIdentityManager,
    private val billing: BillingReconciler,
    private val linkedTokenStore: LinkedPurchaseTokenStore,
    private val application: Lazy<Context>,
    private val enabledCheck: () -> Boolean,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; the handler logs uncaught
     * exceptions under the "Reconcile" tag.
     */
    @JvmField internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + UncaughtExceptionLogger("Reconcile"))

    /** Runs one reconcile pass in the background. */
    fun start() {
        scope.launch { reconcile() }
    }

    /** Serializes reconcile passes. */
    private val mutex = Mutex()

    /**
     * Runs one reconcile pass. Concurrent calls wait for each other — only one runs at a time.
     * Returns the number of purchases handed to [enqueueLink].
     */
    suspend fun reconcile(): Int {
        // Both early exits return 0 without taking the mutex, so a disabled or anonymous caller
        // never waits behind a running pass.
        if (!enabledCheck()) return 0
        val appAccountId = identity.getAppAccountId()
        if (appAccountId == null) {
            AppLogger.log(LogLevel.DEBUG, "[Reconcile] No appAccountId yet — skipping reconcile")
            return 0
        }

        return mutex.withLock {
            // Checked again once the lock is held.
            if (!enabledCheck()) return@withLock 0

            // A failed query is logged and treated as no active purchases, so the pass returns 0
            // instead of throwing.
            val active: List<EncorePurchase> = try {
                billing.reconcile()
            } catch (e: Exception) {
                AppLogger.log(LogLevel.DEBUG, "[Reconcile] Active-purchases query failed: ${e.message}")
                emptyList()
            }
            AppLogger.log(LogLevel.DEBUG, "[Reconcile] Found ${active.size} active purchase(s)")

            var enqueued = 0
            for (purchase in active) {
                val token = purchase.token
                // Tokens already in the store are skipped, so repeated passes enqueue each token
                // at most once.
                if (linkedTokenStore.linkedPurchaseTokens.contains(token)) continue
                enqueueLink(purchase, appAccountId)
                enqueued++
            }
            enqueued
        }
    }

    /**
     * After a purchase: one reconcile pass, which links the new purchase's token with the others
     * not linked yet. The product ids are not needed for that.
     */
    suspend fun refreshEntitlements(productIds: List<*>): Int = reconcile()

    fun enqueueLink(purchase: EncorePurchase, appAccountId: String) {
        // The unique work name is keyed by token, and KEEP leaves an existing job for that token
        // in place rather than replacing it.
        val workName = "encore.iap-link.${purchase.token}"
        try {
            WorkManager.getInstance(application.value.applicationContext).enqueueUniqueWork(
                workName,
                ExistingWorkPolicy.KEEP,
                ClaimReminderUtils.buildIapLinkRequest(purchase, appAccountId),
            )
            AppLogger.log(LogLevel.DEBUG, "[Reconcile] Enqueued $workName")
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "[Reconcile] WorkManager enqueue failed: ${e.message}")
        }

        // The token is recorded even when the enqueue threw, so a later pass will not retry that
        // token.
        linkedTokenStore.add(purchase.token)
        // Only the first 20 characters of the token are logged.
        AppLogger.log(LogLevel.INFO, "[Reconcile] Enqueued link for token=${purchase.token.take(20)}...")
    }
}
