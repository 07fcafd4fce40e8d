/*
 * Serializable record of type, value, unit and a day count; decoding fails if any field is
 * missing.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1ConfigGet200ResponseEntitlementsNative(
    val type: String,
    val value: String,
    val unit: String,
    val durationDays: Int,
)
