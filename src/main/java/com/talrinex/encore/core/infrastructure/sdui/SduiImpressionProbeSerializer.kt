/*
 * Registers all SduiImpressionProbe values with EnumSerializer under the serial name
 * SduiImpressionProbe.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiImpressionProbe

internal object `SduiImpressionProbe$Serializer` : EnumSerializer<SduiImpressionProbe>(
  "SduiImpressionProbe",
  SduiImpressionProbe.values(),
)
