package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * Optional device ID.
 */
@Serializable
data class PublisherSdkV1RedemptionsClaimTokenRedeemPostRequest(
    val deviceId: String? = null,
)
