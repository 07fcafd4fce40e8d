/*
 * Frame size with required width and height; input that lacks either one fails to decode.
 */
package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiFloatFrame")
internal data class SduiFloatFrame(val width: Double, val height: Double)
