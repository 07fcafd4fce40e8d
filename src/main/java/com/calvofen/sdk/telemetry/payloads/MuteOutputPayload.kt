/*
 * Telemetry payload holding a single mute flag.
 */
package com.calvofen.sdk.telemetry.payloads

internal data class MuteOutputPayload(
    val mute: Boolean
)
