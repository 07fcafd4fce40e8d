/*
 * Maps each use case to a wire string, five template variable names and three capability flags,
 * all computed by exhaustive when branches or equality checks.
 */
package com.talrinex.encore

/**
 * Use cases, each with its wire value and the template variable names it uses.
 */
enum class UseCase(internal val wire: String) {
    REDUCE_CHURN("churn-intervention"),
    REWARD_USERS("post-action-reward");

    /**
     * Each getter recomputes its value on every access, and its exhaustive when stops compilation
     * until a new entry is given a name here.
     */
    internal val headlineVariable: String
        get() =
            when (this) {
                REDUCE_CHURN -> "customHeadline"
                REWARD_USERS -> "rewardHeadline"
            }

    internal val subheadlineVariable: String
        get() =
            when (this) {
                REDUCE_CHURN -> "customSubheadline"
                REWARD_USERS -> "rewardSubheadline"
            }

    internal val badgeVariable: String
        get() =
            when (this) {
                REDUCE_CHURN -> "customBadge"
                REWARD_USERS -> "rewardBadge"
            }

    internal val ctaVariable: String
        get() =
            when (this) {
                REDUCE_CHURN -> "customCta"
                REWARD_USERS -> "rewardCta"
            }

    internal val declineVariable: String
        get() =
            when (this) {
                REDUCE_CHURN -> "customDecline"
                REWARD_USERS -> "rewardDecline"
            }

    /**
     * All three flags are true only for REDUCE_CHURN, so REWARD_USERS, and any entry added later,
     * gets false.
     */
    internal val allowsIAP: Boolean get() = this == REDUCE_CHURN

    internal val allowsFallbackLayout: Boolean get() = this == REDUCE_CHURN

    internal val participatesInNcl: Boolean get() = this == REDUCE_CHURN
}
