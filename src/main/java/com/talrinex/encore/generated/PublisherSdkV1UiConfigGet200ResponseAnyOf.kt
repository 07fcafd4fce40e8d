/*
 * Serializable reply holding a success flag, sduiConfig and remoteConfig objects, and an optional
 * locale that defaults to null.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1UiConfigGet200ResponseAnyOf (
    val success: Boolean,
    val sduiConfig: PublisherSdkV1UiConfigGet200ResponseAnyOfSduiConfig,
    val remoteConfig: PublisherSdkV1UiConfigGet200ResponseAnyOfRemoteConfig,
    val locale: String? = null
)
