/*
 * Maps SduiTransitionOverlap constants through the shared EnumSerializer under the serial name
 * SduiTransitionOverlap.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiTransitionOverlap

object SduiTransitionOverlapSerializer : EnumSerializer<SduiTransitionOverlap>("SduiTransitionOverlap", SduiTransitionOverlap.values())
