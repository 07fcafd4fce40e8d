package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiValueRef$Serializer;

import kotlinx.serialization.Serializable;

/**
 * Base type for references to a scalar value, such as {@link Literal}.
 */
@Serializable(with = SduiValueRef$Serializer.class)
public abstract class SduiValueRef {

    /**
     * Static companion field.
     */
    public static final SduiValueRefCompanion Companion = new SduiValueRefCompanion();
}
