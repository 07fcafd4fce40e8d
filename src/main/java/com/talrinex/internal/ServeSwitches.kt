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
    val consentReads: Boolean = true,
    val deviceReads: Boolean = true,
    val earliestPoint: Boolean = false,
    val handleTtlSeconds: Double = 300.0,
)
