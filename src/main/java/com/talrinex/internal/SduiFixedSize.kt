/*
 * Fixed-size flags per axis; each defaults to null, so an absent axis stays unset rather than
 * false.
 */
package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiFixedSize")
internal data class SduiFixedSize(val horizontal: Boolean? = null, val vertical: Boolean? = null)
