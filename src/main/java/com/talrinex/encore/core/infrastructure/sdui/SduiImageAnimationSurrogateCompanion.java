package com.talrinex.encore.core.infrastructure.sdui;

import unnamed.CombinedEventSource;

public final class SduiImageAnimationSurrogateCompanion {
    /**
     * Returns the generated serializer of the image animation surrogate.
     */
    public final CombinedEventSource<SduiImageAnimation$Surrogate> serializer() {
        return SduiImageAnimation$Surrogate.$serializer.INSTANCE;
    }
}
