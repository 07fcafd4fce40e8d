/*
 * Serializer for CountdownFormat, built from all its enum constants under the name
 * SduiCountdownFormat.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.CountdownFormat
import com.talrinex.internal.EnumSerializer

internal object SduiCountdownFormatSerializer : EnumSerializer<CountdownFormat>(
    "SduiCountdownFormat",
    CountdownFormat.values()
)
