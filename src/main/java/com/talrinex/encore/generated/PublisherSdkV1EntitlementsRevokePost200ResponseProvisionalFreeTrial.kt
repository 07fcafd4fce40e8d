/*
 * Holds a provisional free trial's optional start and expiry strings, null when absent.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalFreeTrial (
    val startedAt: String? = null,
    val expiresAt: String? = null
)
