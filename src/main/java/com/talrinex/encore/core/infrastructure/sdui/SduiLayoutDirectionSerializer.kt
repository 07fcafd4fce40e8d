package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiLayoutDirection

/** Serializer for the `SduiLayoutDirection` enum. */
object SduiLayoutDirectionSerializer : EnumSerializer<SduiLayoutDirection>(
    "SduiLayoutDirection",
    SduiLayoutDirection.values(),
)
