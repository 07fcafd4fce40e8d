/*
 * Holds a group of optional text strings that are decoded through kotlinx.serialization, with one
 * nullable property per string.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that lacks any of these keys still decodes, and
 * each missing string arrives as null rather than failing the decode.
 */
@Serializable
data class PublisherSdkV1ConfigGet200ResponseUiValuesText(
    val appName: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val offerDescription: String? = null,
    val instructionsTitle: String? = null,
    val lastStepHeader: String? = null,
    val lastStepDescription: String? = null,
    val creditClaimedTitle: String? = null,
    val creditClaimedSubtitle: String? = null,
    val applyCreditsButton: String? = null,
    val accentTitle: String? = null,
    val customHeadline: String? = null,
    val customSubheadline: String? = null,
    val rewardHeadline: String? = null,
    val rewardSubheadline: String? = null,
    val rewardCta: String? = null,
    val rewardDecline: String? = null,
    val rewardBadge: String? = null,
    val rewardMoreGifts: String? = null,
    val rewardOtherGifts: String? = null,
)
