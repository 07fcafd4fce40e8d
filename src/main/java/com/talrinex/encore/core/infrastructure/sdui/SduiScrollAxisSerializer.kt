/*
 * Serializes SduiScrollAxis constants through EnumSerializer, using every value from values().
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiScrollAxis

public object `SduiScrollAxis$Serializer` : EnumSerializer<SduiScrollAxis>("SduiScrollAxis",
    SduiScrollAxis.values())
