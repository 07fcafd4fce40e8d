/*
 * Scroll alignment options, each paired with a wire string. Serialization uses the serializer
 * class named in the annotation. label() returns the wire string, so CENTER gives center.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiScrollAlignment$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiScrollAlignment$Serializer.class)
public enum SduiScrollAlignment implements LabelProvider {
    LEADING("leading"),
    CENTER("center");

    public static final EmptyStub4 Companion = new EmptyStub4();
    public final String value;

    SduiScrollAlignment(String value) {
        this.value = value;
    }

    @Override
    public final String label() {
        return this.value;
    }
}
