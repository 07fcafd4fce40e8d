package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as SerializableBase
/**
 * Only error is required; details needs a contextual serializer registered at runtime.
 */
@Serializable
data class PublisherSdkV1OffersGet500Response(
    /**
     * Error message.
     */
    val error: String,
    val details: @Contextual SerializableBase? = null,
    val code: String? = null,
)
