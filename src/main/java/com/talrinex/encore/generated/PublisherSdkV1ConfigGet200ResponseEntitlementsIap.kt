package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * Play product entry; decoding fails without productId, while the other fields fall back to null.
 */
@Serializable
data class PublisherSdkV1ConfigGet200ResponseEntitlementsIap(
    /**
     * Play Console identifier for the product.
     */
    val productId: String,
    /**
     * Play offer identifier; null when absent.
     */
    val offerId: String? = null,
    /**
     * Play base plan identifier; null when absent.
     */
    val basePlanId: String? = null,
    /**
     * Human-readable premium tier label for paywall copy; null when absent.
     */
    val premiumTierName: String? = null,
)
