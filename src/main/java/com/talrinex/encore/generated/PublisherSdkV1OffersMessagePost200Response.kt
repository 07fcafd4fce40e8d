/*
 * Holds a decoded response: a success flag, an optional offer and an optional impression UUID.
 */
package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent offer or impressionUid keys decode as null, and decoding impressionUid needs a UUID
 * serializer registered in the serializers module.
 */
@Serializable
data class PublisherSdkV1OffersMessagePost200Response(
    val success: Boolean,
    val offer: PublisherSdkV1OffersMessagePost200ResponseOffer? = null,
    /** UID of this offer impression. */
    @SerialName("impressionUid") @Contextual val impressionUid: UUID? = null
)
