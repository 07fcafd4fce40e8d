package com.talrinex.encore.core.infrastructure.sdui;

import unnamed.e6b;

public final class SduiActionSerializer {
    /**
     * Returns the shared serializer of the action surrogate.
     */
    public final e6b<SduiAction$Surrogate> serializer() {
        return SduiAction$Surrogate.$serializer.INSTANCE;
    }
}
