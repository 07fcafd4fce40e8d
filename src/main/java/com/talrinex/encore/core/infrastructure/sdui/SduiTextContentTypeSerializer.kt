/*
 * Serializes SduiTextContentType enum constants through EnumSerializer under the serial name
 * SduiTextContentType, passing all of values().
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiTextContentType

object `SduiTextContentType$Serializer` : EnumSerializer<SduiTextContentType>("SduiTextContentType", SduiTextContentType.values())
