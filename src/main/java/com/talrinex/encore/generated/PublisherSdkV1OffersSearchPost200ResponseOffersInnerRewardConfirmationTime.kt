/*
 * Serializable model holding reward confirmation timing as two integer counts of seconds.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable


data class PublisherSdkV1OffersSearchPost200ResponseOffersInnerRewardConfirmationTime (

    val medianSeconds: Int,

    val p90Seconds: Int

)
