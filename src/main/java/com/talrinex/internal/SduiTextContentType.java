/*
 * Enum of text content types, serialized by SduiTextContentType$Serializer, with the single
 * constant EMAIL_ADDRESS; label returns "emailAddress" for it.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiTextContentType$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiTextContentType$Serializer.class)
public enum SduiTextContentType implements LabelProvider {
    EMAIL_ADDRESS;
    public static final EmptyStub4 Companion = new EmptyStub4();

    @Override
    public final String label() {
        return "emailAddress";
    }
}
