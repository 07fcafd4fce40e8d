package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serving settings from the publisher SDK config response.
 */
@Serializable
public data class PublisherSdkV1ConfigGet200ResponseServing(
    @SerialName("earliestPoint") public val earliestPoint: Boolean,
)
