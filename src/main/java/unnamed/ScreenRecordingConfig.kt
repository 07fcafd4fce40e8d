/*
 * Serializable screen-recording settings whose snake_case JSON keys map to fields. Missing keys
 * default to disabled and zero.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ScreenRecordingConfig(
    val enabled: Boolean = false,
    @kotlinx.serialization.SerialName("min_G_score")
    val minGScore: Double = 0.0,
    @kotlinx.serialization.SerialName("start_delay_ms")
    val startDelayMs: Long = 0
)
