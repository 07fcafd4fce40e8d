/*
 * All three fields are required when decoding; an absent ncl block falls back to the wrapper's
 * null default instead.
 */
package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

@Serializable
data class PublisherSdkV1ConfigGet200ResponseExperimentsNcl(
    val rolloutPct: Int,
    val assignmentVersion: Int,
    val enabled: Boolean,
)
