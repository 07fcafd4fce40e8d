/*
 * Combined revoke result that reuses the provisional free-trial, discount and credit types.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
internal data class PublisherSdkV1EntitlementsRevokePost200ResponseAll(
    val freeTrial: PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalFreeTrial? = null,
    val discounts: List<PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalDiscountsInner>? = null,
    val credits: PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalCredits? = null,
)
