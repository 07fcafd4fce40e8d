package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response that leaves out freeTrial, discounts or credits
 * still decodes. An absent or empty discounts list means no discount entries came back, not that
 * decoding failed.
 */
@Serializable
data class PublisherSdkV1EntitlementsRevokePost200ResponseProvisional(
    /**
     * Free trial state for the revoked transaction, if any.
     */
    @SerialName(value = "freeTrial")
    val freeTrial: PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalFreeTrial? = null,
    /**
     * Discount entries affected by this revoke.
     */
    @SerialName(value = "discounts")
    val discounts: List<PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalDiscountsInner>? = null,
    /**
     * Publisher credit balance.
     */
    @SerialName(value = "credits")
    val credits: PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalCredits? = null,
)
