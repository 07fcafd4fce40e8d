/*
 * Serializable claim request body with required user and campaign ids; name, email and phone
 * default to null.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1RedemptionsClaimPostRequest(
    val userId: String,
    val campaignId: String,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
)
