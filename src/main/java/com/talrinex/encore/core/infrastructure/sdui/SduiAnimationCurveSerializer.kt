package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.AnimationCurve
import com.talrinex.internal.EnumSerializer

/**
 * Binds every AnimationCurve entry to the serial name SduiAnimationCurve through EnumSerializer.
 */
object SduiAnimationCurveSerializer : EnumSerializer<AnimationCurve>("SduiAnimationCurve", AnimationCurve.entries.toTypedArray())
