/*
 * Serializer for SduiCreativeType, built from all its enum constants under the name
 * SduiCreativeBinding.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiCreativeType

internal object SduiCreativeBindingSerializer : EnumSerializer<SduiCreativeType>(
    "SduiCreativeBinding",
    SduiCreativeType.values()
)
