/*
 * Telemetry payload holding a mute flag and an optional participant id, which is null by default.
 */
package com.calvofen.sdk.telemetry.payloads

internal data class MutePayload(
    val mute: Boolean,
    val participantId: String? = null
)
