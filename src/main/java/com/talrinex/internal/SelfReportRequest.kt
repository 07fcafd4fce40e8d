package com.talrinex.internal

import kotlinx.serialization.Serializable

/**
 * Nullable fields carry no default, so decoding requires both keys, even when null.
 */
@Serializable
internal data class SelfReportRequest(
    val transactionId: String,
    val userId: String,
    val reportId: String,
    val publisherRewardId: String?,
    val dailyLimit: Int?,
)
