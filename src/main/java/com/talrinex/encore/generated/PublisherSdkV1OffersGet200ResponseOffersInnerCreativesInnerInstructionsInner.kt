/*
 * Serializable instruction entry: title and subtitle are required, while button text and image URL
 * may be absent.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerInstructionsInner(
    val title: String,
    val subtitle: String,
    val ctaButtonText: String? = null,
    val imageUrl: String? = null,
)
