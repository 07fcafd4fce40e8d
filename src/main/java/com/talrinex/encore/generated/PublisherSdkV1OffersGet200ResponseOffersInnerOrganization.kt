package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * The organization behind an offer, as the offer cards read it: its name and logo.
 */
@Serializable
data class PublisherSdkV1OffersGet200ResponseOffersInnerOrganization(
    val name: String? = null,
    val logoUrl: String? = null,
)
