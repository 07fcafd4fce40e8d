/*
 * Countdown unit labels; each of hours, minutes and seconds is optional and stays null when
 * absent.
 */
package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiCountdownUnits")
internal data class SduiCountdownUnits(
    val hours: String? = null,
    val minutes: String? = null,
    val seconds: String? = null,
)
