/*
 * Exposes the SduiInnerShadowSurrogate serializer by delegating to that class's own companion.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import kotlinx.serialization.KSerializer;

public final class SduiInnerShadowSurrogateCompanion {
    public final KSerializer<SduiInnerShadowSurrogate> serializer() {
        return SduiInnerShadowSurrogate.Companion.serializer();
    }
}
