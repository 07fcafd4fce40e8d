/*
 * Represents the possible results of an advertiser offer attempt. Each result carries a numeric
 * rank and a string form.
 */
package com.talrinex.encore.features.offers

import com.talrinex.encore.core.canonical.error.EncoreError

public sealed class AdvertiserOutcome {
	public data object NotAttempted: AdvertiserOutcome()
	public data class Verified(public val offer: ClaimedOffer): AdvertiserOutcome()
	public data class Claimed(public val offer: ClaimedOffer): AdvertiserOutcome()
	public data class Failed(public val error: EncoreError): AdvertiserOutcome()
	public data object Cooldown: AdvertiserOutcome()

	/**
	 * Ranks run from NotAttempted at 0 up to Verified at 4, so a larger value means a more
	 * advanced outcome. For example, Claimed (3) outranks Cooldown (2).
	 */
	internal val stagingRank: Int
		get() = when (this) {
			is NotAttempted -> 0
			is Failed -> 1
			is Cooldown -> 2
			is Claimed -> 3
			is Verified -> 4
		}

	/**
	 * Lowercase snake_case strings, one per subtype.
	 */
	internal val wireValue: String
		get() = when (this) {
			is NotAttempted -> "not_attempted"
			is Claimed -> "claimed"
			is Verified -> "verified"
			is Cooldown -> "cooldown"
			is Failed -> "failed"
		}
}
