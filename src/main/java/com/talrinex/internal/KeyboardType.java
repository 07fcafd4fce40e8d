/*
 * An enum with one constant, serialized through SduiKeyboardTypeSerializer, whose label is always
 * the fixed string emailAddress.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiKeyboardTypeSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiKeyboardTypeSerializer.class)
public enum KeyboardType implements LabelProvider {
    EMAIL_ADDRESS;

    public static final EmptyStub4 Companion = new EmptyStub4();

    @Override
    public final String label() {
        return "emailAddress";
    }

}
