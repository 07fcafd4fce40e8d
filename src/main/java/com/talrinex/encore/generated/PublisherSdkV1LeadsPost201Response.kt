/*
 * Describes the JSON reply to a lead creation, a success flag plus the new lead's UUID, which the
 * Json instance must serialize through a contextual UUID serializer.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class PublisherSdkV1LeadsPost201Response (
    @SerialName(value = "success")
    val success: kotlin.Boolean,
    @Contextual @SerialName(value = "leadId")
    val leadId: java.util.UUID
)
