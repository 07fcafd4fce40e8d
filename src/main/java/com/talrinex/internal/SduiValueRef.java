package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiValueRefSerializer;

import kotlinx.serialization.Serializable;

/**
 * Base type for references to a scalar value, such as {@link Literal}.
 */
@Serializable(with = SduiValueRefSerializer.class)
public abstract class SduiValueRef {

    /**
     * Static companion field.
     */
    public static final EmptyStub4 Companion = new EmptyStub4();
}
