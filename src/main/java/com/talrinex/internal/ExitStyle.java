/*
 * Defines the single ExitStyle instance, a SheetAwareSerializer that binds the SduiExit generated
 * serializer to the style key "style.exit" with its boolean flag false.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiExit$$serializer;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ExitStyle extends SheetAwareSerializer {
    public static final ExitStyle INSTANCE;

    static {
        SduiExit.Companion.getClass();
        INSTANCE = new ExitStyle(SduiExit$$serializer.INSTANCE, "style.exit", false);
    }

    public ExitStyle(GeneratedSerializer serializer, String key, boolean enabled) {
        super(serializer, key, enabled);
    }
}
