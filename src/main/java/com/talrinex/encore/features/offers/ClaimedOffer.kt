/*
 * Holds one claimed advertiser offer. It also carries hidden constructors and copy overloads
 * matching older signatures, plus a toString that masks claimUrl. isSameClaim defines claim
 * identity separately from data-class equality.
 */
package com.talrinex.encore.features.offers

public data class ClaimedOffer(public val campaignId: String, public val advertiserName: String, public val transactionId: String? = null, public val userConfirmedCompletion: Boolean = false, public val claimUrl: String? = null) {
	/**
	 * HIDDEN keeps these JVM signatures for compiled callers but removes them from source
	 * resolution. Fields missing from the signature default to false and null.
	 */
	@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
	public constructor(campaignId: String, advertiserName: String, transactionId: String? = null) : this(campaignId, advertiserName, transactionId, false, null)

	@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
	public constructor(campaignId: String, advertiserName: String, transactionId: String? = null, userConfirmedCompletion: Boolean = false) : this(campaignId, advertiserName, transactionId, userConfirmedCompletion, null)

	/**
	 * Unlike the constructors, these copy overloads carry over the current userConfirmedCompletion
	 * and claimUrl instead of resetting them.
	 */
	@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
	public fun copy(campaignId: String = this.campaignId, advertiserName: String = this.advertiserName, transactionId: String? = this.transactionId): ClaimedOffer =
		ClaimedOffer(campaignId, advertiserName, transactionId, userConfirmedCompletion, claimUrl)

	@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
	public fun copy(campaignId: String = this.campaignId, advertiserName: String = this.advertiserName, transactionId: String? = this.transactionId, userConfirmedCompletion: Boolean = this.userConfirmedCompletion): ClaimedOffer =
		ClaimedOffer(campaignId, advertiserName, transactionId, userConfirmedCompletion, claimUrl)

	/**
	 * Prints "<redacted>" whenever claimUrl is set. All other fields appear verbatim.
	 */
	override fun toString(): String = "ClaimedOffer(campaignId=$campaignId, advertiserName=$advertiserName, transactionId=$transactionId, userConfirmedCompletion=$userConfirmedCompletion, claimUrl=${if (claimUrl == null) "null" else "<redacted>"})"

	/**
	 * Compares transaction IDs only when both sides have one, and otherwise falls back to
	 * campaignId. For example, (tx "t1", campaign "c1") vs (tx null, campaign "c1") gives true,
	 * while (tx "t1", "c1") vs (tx "t2", "c1") gives false.
	 */
	internal fun isSameClaim(other: ClaimedOffer): Boolean {
		val transactionId = this.transactionId
		val otherTransactionId = other.transactionId
		return if (transactionId != null && otherTransactionId != null) {
			transactionId.equals(otherTransactionId)
		} else {
			this.campaignId == other.campaignId
		}
	}
}
