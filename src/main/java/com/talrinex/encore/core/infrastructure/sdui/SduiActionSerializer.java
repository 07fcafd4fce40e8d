/*
 * Exposes the kotlinx serializer for the SduiAction surrogate as its generated singleton.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import kotlinx.serialization.KSerializer;

public final class SduiActionSerializer {
    public final KSerializer<SduiAction$Surrogate> serializer() {
        return SduiAction$Surrogate.$serializer.INSTANCE;
    }
}
