/*
 * Holds paging counts and a more-results flag, readable by kotlinx.serialization.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1OffersGet200ResponseMetadata(
    val total: Int,
    val limit: Int,
    val offset: Int,
    val hasMore: Boolean,
)
