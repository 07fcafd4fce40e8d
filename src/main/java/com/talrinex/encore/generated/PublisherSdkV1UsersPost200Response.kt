package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * success, userId and isNew have no defaults, so decoding fails if any is absent; userId needs a
 * UUID serializer registered contextually.
 */
@Serializable
data class PublisherSdkV1UsersPost200Response(
    @SerialName("success")
    val success: Boolean,
    // UUID has no built-in serializer; resolved from the serializers module at runtime
    @Contextual
    @SerialName("userId")
    val userId: UUID,
    @SerialName("isNew")
    val isNew: Boolean,
)
