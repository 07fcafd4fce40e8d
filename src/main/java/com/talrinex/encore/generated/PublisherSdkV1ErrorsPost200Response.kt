/*
 * Serializable holder of two required flags and an eventId that defaults to null when absent.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
public data class PublisherSdkV1ErrorsPost200Response(
    public val success: Boolean,
    public val acknowledged: Boolean,
    public val eventId: String? = null,
)
