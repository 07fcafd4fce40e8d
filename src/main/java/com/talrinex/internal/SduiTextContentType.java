package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiTextContentType$Serializer;

import unnamed.SerialModel;

/**
 * Serialized through its custom serializer rather than by constant name.
 */
@SerialModel(with = SduiTextContentType$Serializer.class)
public enum SduiTextContentType implements LabelProvider {
    EMAIL_ADDRESS;
    public static final EmptyStub4 Companion = new EmptyStub4();

    @Override
    public final String label() {
        return "emailAddress";
    }
}
