package com.talrinex.encore.generated

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param userId The authenticated user ID.
 * @param reportId Identifier of the verified report (UUID).
 * @param publisherRewardId Optional publisher-side reward identifier.
 * @param dailyLimit Optional publisher-side daily limit.
 */


@Serializable

data class PublisherSdkV1TransactionsTransactionIdSelfReportPostRequest (

    /* The authenticated user ID. */
    @SerialName(value = "userId")
    val userId: kotlin.String,

    /* Identifier of the verified report (UUID). */
    @SerialName(value = "reportId")
    @Contextual
    val reportId: java.util.UUID,

    /* Optional publisher-side reward identifier. */
    @SerialName(value = "publisherRewardId")
    val publisherRewardId: kotlin.String? = null,

    /* Optional publisher-side daily limit. */
    @SerialName(value = "dailyLimit")
    val dailyLimit: kotlin.Int? = null

)
