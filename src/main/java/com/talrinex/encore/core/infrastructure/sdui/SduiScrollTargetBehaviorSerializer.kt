/*
 * Exposes SduiScrollTargetBehavior through EnumSerializer, passing its name and every enum value.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EnumSerializer
import com.talrinex.internal.SduiScrollTargetBehavior

internal object `SduiScrollTargetBehavior$Serializer` :
    EnumSerializer<SduiScrollTargetBehavior>("SduiScrollTargetBehavior", SduiScrollTargetBehavior.values())
