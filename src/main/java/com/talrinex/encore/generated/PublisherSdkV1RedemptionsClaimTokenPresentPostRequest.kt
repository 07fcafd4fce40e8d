/*
 * Request body whose deviceId has no default, so kotlinx decoding requires it.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1RedemptionsClaimTokenPresentPostRequest(
    val deviceId: String,
)
