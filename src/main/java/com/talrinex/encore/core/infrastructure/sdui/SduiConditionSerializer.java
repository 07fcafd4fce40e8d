package com.talrinex.encore.core.infrastructure.sdui;

import unnamed.e6b;

public final class SduiConditionSerializer {
    /**
     * Returns the shared serializer of the condition surrogate.
     */
    public final e6b<SduiCondition$Surrogate> serializer() {
        return SduiCondition$Surrogate.$serializer.INSTANCE;
    }
}
