package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.KeyboardType

/** Serializer for the `KeyboardType` enum. */
object SduiKeyboardTypeSerializer : EnumSerializer<KeyboardType>(
    "SduiKeyboardType",
    KeyboardType.values(),
)
