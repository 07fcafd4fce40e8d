package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serve gates. Defaults: [consentReads] and [deviceReads] true,
 * [earliestPoint] false, [handleTtlSeconds] 300.
 */
@Serializable
@SerialName("com.talrinex.encore.core.configuration.remote.ServeSwitches")
data class ServeSwitches(
    @JvmField val consentReads: Boolean = true,
    @JvmField val deviceReads: Boolean = true,
    @JvmField val earliestPoint: Boolean = false,
    @JvmField val handleTtlSeconds: Double = 300.0,
)
