package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Fields: success,transactionId
 */

@Serializable
data class PublisherSdkV1TransactionsPreloadPost200Response (
    val success: Boolean,
    @Contextual val transactionId: UUID
)
