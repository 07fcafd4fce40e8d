/*
 * PrefixedSerializer subclass whose single static instance pairs the label "progress
 * timeRemaining" with the generated SduiTimeSpan serializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiTimeSpan$$serializer;

import kotlinx.serialization.KSerializer;

public final class ProgressTimeRemainingSpan extends PrefixedSerializer {
    public static final ProgressTimeRemainingSpan timeRemaining;

    static {
        // Reading Companion forces SduiTimeSpan to initialize before its serializer is used.
        SduiTimeSpan.Companion.getClass();
        timeRemaining = new ProgressTimeRemainingSpan("progress timeRemaining", SduiTimeSpan$$serializer.INSTANCE);
    }

    public ProgressTimeRemainingSpan(String str, KSerializer serializer) {
        super(str, serializer);
    }
}
