/*
 * Builds an EnumSerializer over every GradientDirection constant under the serial name
 * SduiGradientDirection; both gradient serializers use it for direction.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.GradientDirection
import com.talrinex.internal.EnumSerializer

object SduiGradientDirectionSerializer : EnumSerializer<GradientDirection>("SduiGradientDirection", GradientDirection.values())
