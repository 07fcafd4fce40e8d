package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Successful response to a claim URL request for a transaction.
 */
@Serializable
public data class PublisherSdkV1TransactionsTransactionIdClaimUrlGet200Response (

    @SerialName(value = "claimUrl")
    val claimUrl: kotlin.String? = null,

    @SerialName(value = "linkType")
    val linkType: kotlin.String,

    @SerialName(value = "expiresAt")
    val expiresAt: kotlin.String? = null,

    @SerialName(value = "reason")
    val reason: kotlin.String? = null,

    @Contextual
    @SerialName(value = "campaignId")
    val campaignId: UUID,

    @SerialName(value = "status")
    val status: kotlin.String,

    @SerialName(value = "isTestRequest")
    val isTestRequest: kotlin.Boolean

)
