/*
 * Serializes SduiScrollAlignment constants through the shared EnumSerializer, using every value
 * from values().
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiScrollAlignment

public object `SduiScrollAlignment$Serializer` : EnumSerializer<SduiScrollAlignment>("SduiScrollAlignment",
    SduiScrollAlignment.values())
