package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiAlignment

/**
 * Binds every SduiAlignment entry to the serial name SduiAlignment through EnumSerializer.
 */
object SduiAlignmentSerializer : EnumSerializer<SduiAlignment>("SduiAlignment", SduiAlignment.entries.toTypedArray())
