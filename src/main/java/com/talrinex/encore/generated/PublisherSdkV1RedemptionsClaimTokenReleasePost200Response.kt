/*
 * Response body carrying only a required success flag, serialized via kotlinx.serialization.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1RedemptionsClaimTokenReleasePost200Response(
    val ok: Boolean,
)
