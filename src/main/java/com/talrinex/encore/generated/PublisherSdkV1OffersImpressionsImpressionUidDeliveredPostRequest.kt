/*
 * Serializable request with an Int delivered timestamp and an optional read timestamp.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1OffersImpressionsImpressionUidDeliveredPostRequest(
    val deliveredTimestamp: Int,
    val readTimestamp: Int? = null,
)
