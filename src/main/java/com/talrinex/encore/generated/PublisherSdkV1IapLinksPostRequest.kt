/*
 * Serializable pair of transaction id strings; both are required, since neither has a default.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
public data class PublisherSdkV1IapLinksPostRequest(
    public val appTransactionId: String,
    public val originalTransactionId: String,
)
