/*
 * Builds an EnumSerializer over every FontWeight constant under the serial name SduiFontWeight.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.FontWeight

object SduiFontWeightSerializer : EnumSerializer<FontWeight>("SduiFontWeight", FontWeight.values())
