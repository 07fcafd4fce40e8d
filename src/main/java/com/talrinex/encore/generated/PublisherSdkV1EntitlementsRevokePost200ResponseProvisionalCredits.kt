package com.talrinex.encore.generated

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * totalAmount has no default, so decoding fails if it is missing. As a Contextual BigDecimal it
 * needs a serializer registered in the serializers module.
 */
@Serializable
data class PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalCredits(
    /**
     * The publisher's current credit balance.
     */
    @SerialName(value = "totalAmount")
    @Contextual
    val totalAmount: BigDecimal,
    /**
     * Expiry of the credit balance, if any.
     */
    @SerialName(value = "expiresAt")
    val expiresAt: String? = null,
)
