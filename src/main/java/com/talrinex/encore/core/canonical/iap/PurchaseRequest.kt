package com.talrinex.encore.core.canonical.iap

/**
 * Carries everything the controller needs to interpret a purchase.
 *
 * @property productId id of the product to purchase.
 * @property placementId the placement that initiated this purchase, if any.
 * @property promoOfferId promotional offer id for this purchase, if any.
 * @property basePlanId base plan id of the product, if any.
 */
internal data class PurchaseRequest(
    val productId: String,
    val placementId: String?,
    val promoOfferId: String? = null,
    val basePlanId: String? = null,
)
