package com.talrinex.encore.core.infrastructure.sdui;

import unnamed.CombinedEventSource;

public final class SduiSafeAreaPaddingSurrogateCompanion {
    /**
     * Returns the generated serializer of the safe area padding surrogate.
     */
    public final CombinedEventSource<SduiSafeAreaPadding$Surrogate> serializer() {
        return SduiSafeAreaPadding$Surrogate.$serializer.INSTANCE;
    }
}
