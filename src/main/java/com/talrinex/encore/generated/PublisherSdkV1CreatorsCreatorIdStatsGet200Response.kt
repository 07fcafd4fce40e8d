/*
 * Holds the decoded JSON of a creator stats response, with per-campaign, daily and total figures
 * in nested types.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must appear in the JSON or decoding fails; startDate and endDate become
 * null when absent.
 */
@Serializable
data class PublisherSdkV1CreatorsCreatorIdStatsGet200Response(
    @SerialName("creatorId")
    val creatorId: String,
    @SerialName("currency")
    val currency: String,
    @SerialName("campaigns")
    val campaigns: List<PublisherSdkV1CreatorsCreatorIdStatsGet200ResponseCampaignsInner>,
    @SerialName("totals")
    val totals: PublisherSdkV1CreatorsCreatorIdStatsGet200ResponseTotals,
    @SerialName("daily")
    val daily: List<PublisherSdkV1CreatorsCreatorIdStatsGet200ResponseDailyInner>,
    @SerialName("startDate")
    val startDate: String? = null,
    @SerialName("endDate")
    val endDate: String? = null,
)
