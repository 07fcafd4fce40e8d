/*
 * Gradient directions, each with a fixed string label; label() returns that string, and
 * serialization goes through the custom serializer named in the annotation.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiGradientDirectionSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiGradientDirectionSerializer.class)
public enum GradientDirection implements LabelProvider {
    TOP_TO_BOTTOM("topToBottom"),
    BOTTOM_TO_TOP("bottomToTop"),
    LEADING_TO_TRAILING("leadingToTrailing"),
    TRAILING_TO_LEADING("trailingToLeading");

    public static final EmptyHolder3 Companion = new EmptyHolder3();
    /**
     * Label given to the constant, e.g. LEADING_TO_TRAILING carries "leadingToTrailing".
     */
    public final String value;

    GradientDirection(String value) {
        this.value = value;
    }

    @Override
    public final String label() {
        return this.value;
    }
}
