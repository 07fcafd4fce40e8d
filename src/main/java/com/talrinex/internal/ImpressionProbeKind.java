/*
 * Enum serializer for SduiImpressionProbe. It is created once under that serial name from all of
 * the enum's values.
 */
package com.talrinex.internal;

public final class ImpressionProbeKind extends EnumSerializer2 {
    public static final ImpressionProbeKind PROBE = new ImpressionProbeKind("SduiImpressionProbe", SduiImpressionProbe.values());

    public ImpressionProbeKind(String str, Enum[] enumArr) {
        super(str, enumArr);
    }
}
