/*
 * Serializable response body whose only field is a success flag.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1OffersImpressionsImpressionUidDeliveredPost202Response(
    val success: Boolean,
)
