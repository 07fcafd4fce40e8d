/*
 * Serializable report payload with transaction, user and report ids, plus an optional publisher
 * reward id and daily limit; the secondary constructor takes the limit first.
 */
package com.talrinex.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class SelfReportRequest(
    @JvmField val transactionId: String,
    @JvmField val userId: String,
    @JvmField val reportId: String,
    @JvmField val publisherRewardId: String?,
    @JvmField val dailyLimit: Int?,
) {
    /** The order the offer sheet builds a report in (SduiActionHandler). */
    constructor(dailyLimit: Int?, transactionId: String, userId: String, reportId: String, publisherRewardId: String?) :
        this(transactionId, userId, reportId, publisherRewardId, dailyLimit)
}
