package com.talrinex.internal

import android.content.Context
import com.talrinex.encore.UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for the offer manager's pending job, then starts the reduce-churn
 * task when the SDK is enabled, a product id is known and the use case is
 * supported.
 */
internal class ReduceChurnLaunch(private val session: EncoreSdkCore, private val context: Context) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waiting on the job first keeps this from reading offer state before that work finishes;
        // a null job means there is nothing to wait for.
        session.remoteConfig.fetchJob?.join()
        if (!(session.enabledCheck() as Boolean)) return
        val productId = session.remoteConfig.iapProductId
        // Both a known product id and reduce-churn support are required; otherwise nothing is
        // launched.
        if (productId != null && session.remoteConfigObserver.canPresent(UseCase.REDUCE_CHURN)) {
            // The reduce-churn task is the product-info load PlacementLoadJob does (StringLaunchAction
            // launches it the same way): it warms the billing cache for the sheet's IAP product.
            val billing = session.billingProducts
            // Runs in the billing scope, so it outlives this call and is not awaited.
            billing.scope.launch { PlacementLoadJob(billing, context, productId).run() }
        }
    }
}
