/*
 * Registers all GradientType values with EnumSerializer under the serial name SduiGradientType.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.GradientType

internal object `SduiGradientType$Serializer` : EnumSerializer<GradientType>(
  "SduiGradientType",
  GradientType.values(),
)
