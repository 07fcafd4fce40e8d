package com.talrinex.encore.core.infrastructure.sdui;

import unnamed.CombinedEventSource;

public final class SduiInnerShadowSurrogateCompanion {
    /**
     * Returns the generated serializer of the inner shadow surrogate.
     */
    public final CombinedEventSource<SduiInnerShadow$Surrogate> serializer() {
        return SduiInnerShadow$Surrogate.$serializer.INSTANCE;
    }
}
