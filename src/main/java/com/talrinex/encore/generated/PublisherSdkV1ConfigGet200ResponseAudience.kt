package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Audience flags for the calling device.
 */
@Serializable
data class PublisherSdkV1ConfigGet200ResponseAudience(
    /**
     * Whether the app is treated as child-directed.
     */
    @SerialName(value = "childDirected")
    val childDirected: Boolean,
    /**
     * Whether device identifiers are accepted; null when not reported.
     */
    @SerialName(value = "deviceIdentifiersAccepted")
    val deviceIdentifiersAccepted: Boolean? = null,
)
