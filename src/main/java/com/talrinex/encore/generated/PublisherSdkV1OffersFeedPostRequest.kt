/*
 * The body sent to request the offers feed: the client, user and attributes are required, while
 * the limit, placement and image filter are optional.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * The null defaults make those three fields optional when decoding, and default Json settings
 * leave them out when encoding unless they are set.
 */
@Serializable
public data class PublisherSdkV1OffersFeedPostRequest(
    val clientId: String,
    val userId: String,
    val attributes: PublisherSdkV1OffersFeedPostRequestAttributes,
    val limit: Int? = null,
    val placementId: String? = null,
    val includeOffersWithoutImage: Boolean? = null,
)
