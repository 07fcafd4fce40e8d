/*
 * Holds a publisher's daily reward limit and clamps it to a usable range.
 */
package com.talrinex.encore.features.offers

internal data class PublisherRewardPolicy(
    val dailyLimit: Int = DEFAULT_DAILY_LIMIT,
) {

    /**
     * Clamped to 1..10: 0 becomes 1, 25 becomes 10, and 3 is kept.
     */
    internal val effectiveDailyLimit: Int
        get() = dailyLimit.coerceIn(1, DAILY_LIMIT_CEILING)

    companion object {
        const val DEFAULT_DAILY_LIMIT = 3

        const val DAILY_LIMIT_CEILING = 10
    }
}
