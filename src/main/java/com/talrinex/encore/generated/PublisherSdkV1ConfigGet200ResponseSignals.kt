package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Flags controlling which signals the SDK reads.
 */
@Serializable
public data class PublisherSdkV1ConfigGet200ResponseSignals(
    /** Whether consent signals are read. */
    @SerialName("consentReads") public val consentReads: Boolean,
    /** Whether device signals are read. */
    @SerialName("deviceReads") public val deviceReads: Boolean,
)
