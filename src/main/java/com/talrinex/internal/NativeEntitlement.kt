/*
 * Serializable record of one entitlement.
 */
package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any is absent.
 */
@Serializable
@SerialName("com.talrinex.encore.core.configuration.remote.NativeEntitlement")
internal data class NativeEntitlement(
    val type: String,
    val value: String,
    val unit: String,
    val durationDays: Int,
)
