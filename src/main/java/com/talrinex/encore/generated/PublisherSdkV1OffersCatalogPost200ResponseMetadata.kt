/*
 * Paging metadata for the offers catalog response; no field has a default, so any missing key
 * makes decoding fail.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class PublisherSdkV1OffersCatalogPost200ResponseMetadata(

    @SerialName("total")
    public val total: Int,

    @SerialName("limit")
    public val limit: Int,

    @SerialName("offset")
    public val offset: Int,

    @SerialName("hasMore")
    public val hasMore: Boolean,
)
