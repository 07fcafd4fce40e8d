/*
 * Exposes SduiSemanticColor through EnumSerializer, passing its name and all enum values.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiSemanticColor

internal object `SduiSemanticColor$Serializer` :
    EnumSerializer<SduiSemanticColor>("SduiSemanticColor", SduiSemanticColor.values())
