/*
 * Abstract base for server-driven conditions whose serialization is handled by
 * SduiConditionSerializer rather than a generated serializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiConditionSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiConditionSerializer.class)
public abstract class SduiCondition {
    public static final EmptyHolder Companion = new EmptyHolder();
}
