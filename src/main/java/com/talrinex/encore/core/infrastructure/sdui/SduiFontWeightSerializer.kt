package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.SduiEnumSerializer
import com.talrinex.internal.SduiFontWeight

/**
 * Enum serializer for SduiFontWeight over all its constants, under the serial name given here.
 */
object SduiFontWeightSerializer : SduiEnumSerializer<SduiFontWeight>("SduiFontWeight", SduiFontWeight.values())
