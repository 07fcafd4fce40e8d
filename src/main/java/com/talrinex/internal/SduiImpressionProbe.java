/*
 * Enum of two impression-probe modes, each paired with a serial name that label returns.
 * Serialization goes through SduiImpressionProbe$Serializer. OFF reads as "none", not "off".
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiImpressionProbe$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiImpressionProbe$Serializer.class)
public enum SduiImpressionProbe implements LabelProvider {
    ROW("row"),
    OFF("none");

    public static final EmptyStub4 Companion = new EmptyStub4();
    public final String serialName;

    SduiImpressionProbe(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public final String label() {
        return this.serialName;
    }
}
