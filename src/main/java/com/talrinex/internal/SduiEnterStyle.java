/*
 * Shared serializer for the "style.enter" style key, built on SduiEnter's generated serializer
 * with the flag true.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiEnter$$serializer;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class SduiEnterStyle extends SheetAwareSerializer {
    public static final SduiEnterStyle ENTER;

    static {
        // Reads SduiEnter.Companion first, which initializes SduiEnter before its serializer
        // instance is taken.
        SduiEnter.Companion.getClass();
        ENTER = new SduiEnterStyle(SduiEnter$$serializer.INSTANCE, "style.enter", true);
    }

    public SduiEnterStyle(GeneratedSerializer generatedSerializer, String str, boolean z) {
        super(generatedSerializer, str, z);
    }
}
