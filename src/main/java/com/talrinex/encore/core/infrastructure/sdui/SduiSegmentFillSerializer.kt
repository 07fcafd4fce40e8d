/*
 * Exposes SduiSegmentFill through EnumSerializer with its name and every value.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiSegmentFill

internal object `SduiSegmentFill$Serializer` :
    EnumSerializer<SduiSegmentFill>("SduiSegmentFill", SduiSegmentFill.values())
