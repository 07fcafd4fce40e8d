/*
 * Serializable response carrying a success flag and a UUID user id; the @Contextual UUID needs its
 * serializer registered in the serializers module.
 */
package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1UsersIdentifyPatch200Response (

    val success: kotlin.Boolean,

    @Contextual
    val userId: java.util.UUID

)
