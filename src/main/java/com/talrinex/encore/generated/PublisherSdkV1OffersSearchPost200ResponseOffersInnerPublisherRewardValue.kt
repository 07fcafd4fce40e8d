/*
 * Serializable model that pairs an integer reward amount with a string label.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable


data class PublisherSdkV1OffersSearchPost200ResponseOffersInnerPublisherRewardValue (

    val amount: Int,

    val label: String

)
