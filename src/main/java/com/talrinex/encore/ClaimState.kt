package com.talrinex.encore

import java.util.Date

/**
 * The claim-reminder display state: [Hidden], [Reminder], [Thanks] or [Gifts].
 * @hide
 */
internal sealed class ClaimState {
    /** Nothing to show. */
    data object Hidden : ClaimState()

    /**
     * A reminder about a claim: the [advertiserName] with its [logoUrl] and [perk], when it was
     * [claimedAt], its [deadline], the [claimCount] and the [transactionId].
     */
    data class Reminder(
        val advertiserName: String,
        val logoUrl: String?,
        val perk: String?,
        val claimedAt: Date,
        val deadline: Date,
        val claimCount: Int,
        val transactionId: String,
    ) : ClaimState()

    /** Thank the user for the [offerCount] claimed offers, with their brand [logoUrls]. */
    data class Thanks(val offerCount: Int, val logoUrls: List<String>) : ClaimState()

    /** Suggest more offers: [offerCount] offers with their brand [logoUrls]. */
    data class Gifts(val offerCount: Int, val logoUrls: List<String>) : ClaimState()
}
