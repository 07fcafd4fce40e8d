/*
 * Serializable request carrying a current and a new user id string; attributes defaults to null,
 * so decoded input may omit it.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1UsersIdentifyPatchRequest (

    val currentUserId: kotlin.String,

    val newUserId: kotlin.String,

    val attributes: PublisherSdkV1UsersIdentifyPatchRequestAttributes? = null

)
