/*
 * Serializable revoke request body carrying only a required user identifier.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1EntitlementsRevokePostRequest(
    val userId: String
)
