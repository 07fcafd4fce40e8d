package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiPresentationStyle

/**
 * Serializer for [SduiPresentationStyle] values.
 */
object SduiPresentationStyleSerializer : EnumSerializer<SduiPresentationStyle>(
    "SduiPresentationStyle",
    SduiPresentationStyle.values()
)
