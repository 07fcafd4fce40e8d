package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiContentMode

/**
 * Serializer for the [SduiContentMode] enum.
 */
object `SduiContentMode$Serializer` : EnumSerializer<SduiContentMode>("SduiContentMode", SduiContentMode.values())
