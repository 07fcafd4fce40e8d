/*
 * Holds the verified part of a revoke response: an optional free trial, discount list and credits,
 * each null when missing from the serialized input.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1EntitlementsRevokePost200ResponseVerified(
    val freeTrial: PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalFreeTrial? = null,
    val discounts: List<PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalDiscountsInner>? = null,
    val credits: PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalCredits? = null
)
