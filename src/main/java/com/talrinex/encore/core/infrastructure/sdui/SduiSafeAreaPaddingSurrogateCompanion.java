/*
 * Exposes the serializer of SduiSafeAreaPadding$Surrogate by delegating to that surrogate's own
 * companion.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import kotlinx.serialization.KSerializer;

public final class SduiSafeAreaPaddingSurrogateCompanion {
    public final KSerializer<SduiSafeAreaPadding$Surrogate> serializer() {
        return SduiSafeAreaPadding$Surrogate.Companion.serializer();
    }
}
