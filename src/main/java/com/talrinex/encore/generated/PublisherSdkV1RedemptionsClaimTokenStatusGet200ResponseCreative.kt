/*
 * Holds the optional creative details nested in the claim token status response. Every field
 * defaults to null, so any key may be absent.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1RedemptionsClaimTokenStatusGet200ResponseCreative(

    val logoUrl: kotlin.String? = null,

    val primaryImageUrl: kotlin.String? = null,

    val title: kotlin.String? = null

)
