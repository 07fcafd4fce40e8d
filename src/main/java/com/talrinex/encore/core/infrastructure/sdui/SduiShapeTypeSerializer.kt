/*
 * Exposes SduiShapeType through EnumSerializer with its name and every value.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiShapeType

internal object `SduiShapeType$Serializer` : EnumSerializer<SduiShapeType>("SduiShapeType", SduiShapeType.values())
