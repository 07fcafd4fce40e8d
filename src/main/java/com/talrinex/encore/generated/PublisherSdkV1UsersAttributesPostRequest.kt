/*
 * Serializable request body that pairs a user id string with that user's attributes object.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1UsersAttributesPostRequest (

    val userId: kotlin.String,

    val attributes: PublisherSdkV1UsersAttributesPostRequestAttributes

)
