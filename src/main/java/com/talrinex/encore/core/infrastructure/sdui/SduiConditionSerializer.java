/*
 * Exposes the kotlinx serializer for the SduiCondition surrogate as its generated singleton.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import kotlinx.serialization.KSerializer;

public final class SduiConditionSerializer {
    public final KSerializer<SduiCondition$Surrogate> serializer() {
        return SduiCondition$Surrogate.$serializer.INSTANCE;
    }
}
