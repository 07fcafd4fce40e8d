/*
 * Pairs a required string userId with optional attributes for serialization.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing attributes decode as null.
 */
@Serializable
data class PublisherSdkV1UsersPostRequest(
    @SerialName("userId")
    val userId: String,
    @SerialName("attributes")
    val attributes: PublisherSdkV1UsersPostRequestAttributes? = null,
)
