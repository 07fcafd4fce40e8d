/*
 * Response body pairing a success flag with the redemption time as plain text.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1RedemptionsClaimTokenRedeemPost200Response(
    val ok: Boolean,
    val redeemedAt: String,
)
