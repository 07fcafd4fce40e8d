/*
 * Decoded reply after storing user attributes; userId needs a contextual UUID serializer
 * registered in the Json module.
 */
package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1UsersAttributesPost200Response(
    val success: Boolean,
    val userId: @Contextual UUID,
    val storedAt: String,
    val minor: Boolean,
)
