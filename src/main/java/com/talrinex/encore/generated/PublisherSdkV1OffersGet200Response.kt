/*
 * Models an offers response as a kotlinx-serializable data class that pairs the offer list with
 * its paging metadata.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1OffersGet200Response(
    val success: Boolean,
    val offers: List<PublisherSdkV1OffersGet200ResponseOffersInner>,
    val metadata: PublisherSdkV1OffersGet200ResponseMetadata,
)
