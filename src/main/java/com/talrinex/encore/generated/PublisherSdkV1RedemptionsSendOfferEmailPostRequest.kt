/*
 * Serializable request body carrying a user id, campaign id and email, plus an optional name.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1RedemptionsSendOfferEmailPostRequest(

    val userId: String,
    val campaignId: String,
    val email: String,
    val name: String? = null,
)
