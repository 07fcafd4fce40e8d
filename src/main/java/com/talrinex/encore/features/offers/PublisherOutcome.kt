package com.talrinex.encore.features.offers

/**
 * How the publisher purchase step resolved for the showcased placement.
 */
public enum class PublisherOutcome {
    NotAttempted,
    Purchased,
    Cancelled,
    Pending,
    Failed,
    ;

    // The value sent on the wire for this outcome.
    internal val wireValue: String
        get() = when (this) {
            // Wire strings are matched by the receiver; changing one breaks that match.
            NotAttempted -> "not_attempted"
            Purchased -> "purchased"
            Cancelled -> "cancelled"
            Pending -> "pending"
            Failed -> "failed"
        }

    /**
     * Ordering of outcomes by how far the purchase step progressed, from
     * [NotAttempted] (lowest) to [Purchased] (highest).
     */
    internal val stagingRank: Int
        get() = when (this) {
            // Ranks follow progress, not declaration order, so ordinal must not be used for
            // comparisons: Failed (2) outranks Cancelled (1) though declared after it.
            NotAttempted -> 0
            Cancelled -> 1
            Failed -> 2
            Pending -> 3
            // Purchased is highest, so picking the maximum rank keeps a completed purchase over
            // any other outcome.
            Purchased -> 4
        }
}
