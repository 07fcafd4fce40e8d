/*
 * Serializes SduiProgressShape constants through the shared EnumSerializer, using every value from
 * values().
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiProgressShape

public object `SduiProgressShape$Serializer` : EnumSerializer<SduiProgressShape>("SduiProgressShape",
    SduiProgressShape.values())
