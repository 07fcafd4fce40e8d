package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Request payload to mark a conversion as completed
 */
@Serializable
data class PublisherSdkV1TestConversionsCompletePostRequest(
    @Contextual
    val transactionId: UUID,
)
