package com.talrinex.encore.presentation

import com.talrinex.internal.EncoreSdkCore
import com.talrinex.internal.OfferSheetCoordinator

/**
 * Runs the purchase flow for [productId] through [coordinator] with the current user id, variant id
 * and the wire placement id of [builder].
 *
 * Returns the coordinator's result. On `true` the product's cached entry is evicted.
 */
internal suspend fun confirmIapPurchase(productId: String, coordinator: OfferSheetCoordinator, services: EncoreSdkCore, builder: PlacementBuilder): Boolean {
    // Ids are read at call time, so a purchase uses whatever user and variant are current when it
    // starts.
    val userId = services.remoteConfig.storeId
    val variantId = services.remoteConfig.experimentId
    val placement = builder.wirePlacementId
    // The eviction below depends only on this result; on false the cache is left untouched.
    val confirmed = coordinator.purchaseAndCheck(productId, userId, variantId, placement)
    if (confirmed) {
        // Evict the purchased product's cached entry on the confirmed success path
        services.billingProducts.productInfoCache.remove(productId)
    }
    return confirmed
}
