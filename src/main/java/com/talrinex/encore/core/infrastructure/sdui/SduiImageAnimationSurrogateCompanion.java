/*
 * Exposes the serializer of SduiImageAnimation$Surrogate by delegating to that surrogate's own
 * companion.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import kotlinx.serialization.KSerializer;

public final class SduiImageAnimationSurrogateCompanion {
    public final KSerializer<SduiImageAnimation$Surrogate> serializer() {
        return SduiImageAnimation$Surrogate.Companion.serializer();
    }
}
