package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.ActionKind
import com.talrinex.internal.EnumSerializer

/**
 * Binds every ActionKind entry to the serial name SduiActionType through EnumSerializer.
 */
object SduiActionTypeSerializer : EnumSerializer<ActionKind>("SduiActionType", ActionKind.entries.toTypedArray())
