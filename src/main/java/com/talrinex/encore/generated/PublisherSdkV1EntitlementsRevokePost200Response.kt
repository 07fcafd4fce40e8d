/*
 * Decoded revoke response carrying a success flag, three result groups and the execution time in
 * milliseconds.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
internal data class PublisherSdkV1EntitlementsRevokePost200Response(
    val success: Boolean,
    val provisional: PublisherSdkV1EntitlementsRevokePost200ResponseProvisional,
    val verified: PublisherSdkV1EntitlementsRevokePost200ResponseVerified,
    val all: PublisherSdkV1EntitlementsRevokePost200ResponseAll,
    val executionTimeMs: Int,
)
