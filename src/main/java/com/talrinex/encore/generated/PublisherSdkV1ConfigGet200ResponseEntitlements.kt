package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * Entitlement routing. A namespace without an entry is null.
 */
@Serializable
data class PublisherSdkV1ConfigGet200ResponseEntitlements(
    val iap: PublisherSdkV1ConfigGet200ResponseEntitlementsIap? = null,
    val native: PublisherSdkV1ConfigGet200ResponseEntitlementsNative? = null,
)
