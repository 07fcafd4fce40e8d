package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.AppearanceColor
import com.talrinex.internal.EnumSerializer

/**
 * Binds every AppearanceColor entry to the serial name SduiAppearanceColor through EnumSerializer.
 */
object SduiAppearanceColorSerializer : EnumSerializer<AppearanceColor>("SduiAppearanceColor", AppearanceColor.entries.toTypedArray())
