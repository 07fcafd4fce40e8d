/*
 * Serializes SduiTextBinding enum constants through EnumSerializer under the serial name
 * SduiTextBinding, passing all of values().
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiTextField2 as SduiTextBinding

object `SduiTextBinding$Serializer` : EnumSerializer<SduiTextBinding>("SduiTextBinding", SduiTextBinding.values())
