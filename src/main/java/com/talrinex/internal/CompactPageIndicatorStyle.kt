/*
 * Carries the active and inactive colors of a compact page indicator, each read and written
 * through SduiColor's serializer.
 */
package com.talrinex.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.talrinex.encore.core.infrastructure.sdui.`SduiColor$Serializer`

/**
 * Both colors default to null when absent.
 */
@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiCompactPageIndicator")
class CompactPageIndicatorStyle(
    @Serializable(with = `SduiColor$Serializer`::class)
    val activeColor: SduiColor? = null,
    @Serializable(with = `SduiColor$Serializer`::class)
    val inactiveColor: SduiColor? = null,
)
