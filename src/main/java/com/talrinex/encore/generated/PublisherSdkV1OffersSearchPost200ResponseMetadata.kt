/*
 * Carries paging and timing metadata for an offer search response, serialized with
 * kotlinx.serialization.
 */
package com.talrinex.encore.generated

import java.math.BigDecimal
import java.util.UUID
import kotlinx.serialization.Contextual

/**
 * The Json instance must register contextual serializers for BigDecimal and UUID, or serialization
 * fails.
 */
@kotlinx.serialization.Serializable
data class PublisherSdkV1OffersSearchPost200ResponseMetadata (
    val total: Int,
    val limit: Int,
    val offset: Int,
    val hasMore: Boolean,
    @Contextual val executionTimeMs: BigDecimal,
    @Contextual val requestId: UUID,
)
