/*
 * A decoded successful offers-feed reply, with a required success flag and a required list of
 * offers.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
public data class PublisherSdkV1OffersFeedPost200Response(
    val success: Boolean,
    val offers: List<PublisherSdkV1OffersFeedPost200ResponseOffersInner>,
)
