package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * User attributes sent with an offers search (see OffersSearchMapper for where each comes from).
 */
@Serializable
data class PublisherSdkV1OffersSearchPostRequestAttributes(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val stateProvince: String? = null,
    val country: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val age: Int? = null,
    val dob: String? = null,
    val gender: String? = null,
    val language: String? = null,
    val persona: String? = null,
    val planType: String? = null,
    val billingCycle: String? = null,
    val klaviyoClv: String? = null,
    val lastLogin: String? = null,
    val totalLogins: String? = null,
    val custom: Map<String, String>? = null,
)
