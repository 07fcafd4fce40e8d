/*
 * Models the successful offers catalog POST response, pairing the offer list with its paging
 * metadata.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless success, offers and metadata are present; an absent locale becomes null.
 */
@Serializable
public data class PublisherSdkV1OffersCatalogPost200Response(

    @SerialName("success")
    public val success: Boolean,

    @SerialName("offers")
    public val offers: List<PublisherSdkV1OffersCatalogPost200ResponseOffersInner>,

    @SerialName("metadata")
    public val metadata: PublisherSdkV1OffersCatalogPost200ResponseMetadata,

    @SerialName("locale")
    public val locale: String? = null,
)
