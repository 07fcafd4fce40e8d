package com.talrinex.encore.core.infrastructure.sdui;

import unnamed.e6b;

public final class SduiClipShapeSerializer {
    /**
     * Returns the shared serializer of the clip shape surrogate.
     */
    public final e6b<SduiClipShape$Surrogate> serializer() {
        return SduiClipShape$Surrogate.$serializer.INSTANCE;
    }
}
