/*
 * Serializable holder whose three fields have no defaults, so decoding fails if any is missing.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
public data class PublisherSdkV1IapLinksPost200Response(
    public val success: Boolean,
    public val firstObservedAt: String,
    public val isNew: Boolean,
)
