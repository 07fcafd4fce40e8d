package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.PresentationStyle

/**
 * Serializer for [PresentationStyle] values.
 */
object SduiPresentationStyleSerializer : EnumSerializer<PresentationStyle>(
    "SduiPresentationStyle",
    PresentationStyle.values()
)
