/*
 * Enum serializer for SduiScrollAlignment, built once over all its values under the serial name
 * "SduiScrollAlignment".
 */
package com.talrinex.internal;

public final class SduiScrollAlignmentEnum extends EnumSerializer2 {
    public static final SduiScrollAlignmentEnum INSTANCE = new SduiScrollAlignmentEnum("SduiScrollAlignment", SduiScrollAlignment.values());

    public SduiScrollAlignmentEnum(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
