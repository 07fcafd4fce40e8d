/*
 * Serializable error body with a required message and optional details and code.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
/**
 * Missing details or code decode as null.
 */
@Serializable
data class PublisherSdkV1OffersGet500Response(
    /**
     * Error message.
     */
    val error: String,
    val details: @Contextual JsonElement? = null,
    val code: String? = null,
)
