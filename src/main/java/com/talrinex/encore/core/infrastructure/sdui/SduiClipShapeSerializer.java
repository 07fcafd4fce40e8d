/*
 * Exposes the kotlinx serializer for the SduiClipShape surrogate through its companion's
 * serializer().
 */
package com.talrinex.encore.core.infrastructure.sdui;

import kotlinx.serialization.KSerializer;

public final class SduiClipShapeSerializer {
    public final KSerializer<SduiClipShape$Surrogate> serializer() {
        return SduiClipShape$Surrogate.Companion.serializer();
    }
}
