/*
 * Ties a reward verification cache to a lifecycle. Creation builds a fresh HandlerCache and
 * publishes this instance through RewardVerificationHolder. Destruction cancels the cache's scope,
 * empties its attempts and then unpublishes.
 */
package com.revenuecat.purchases.admob.rewardverification

import kotlinx.coroutines.cancel
import unnamed.HandlerCache
import unnamed.LifecycleSource
import unnamed.RewardVerificationHolder
import unnamed.ServiceLifecycle

class RewardVerificationService : ServiceLifecycle {

    var handlerCache: HandlerCache? = null

    override fun onCreate(owner: LifecycleSource) {
        handlerCache = HandlerCache(0)
        RewardVerificationHolder.rewardVerificationService = this
    }

    override fun onDestroy(owner: LifecycleSource) {
        val cache = handlerCache
        if (cache != null) {
            // Locking on the cache keeps the cancel and the clear together against other code that
            // synchronizes on the same cache.
            synchronized(cache) {
                cache.scope.cancel(null)
                cache.attempts.clear()
            }
        }
        handlerCache = null
        // Only clear the shared reference while it still points at this instance.
        if (RewardVerificationHolder.rewardVerificationService === this) {
            RewardVerificationHolder.rewardVerificationService = null
        }
    }
}
