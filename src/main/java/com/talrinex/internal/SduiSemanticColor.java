/*
 * Enumerates the semantic color names a server-driven UI may reference. Each constant holds its
 * camelCase label, which label() returns, and serialization goes through
 * SduiSemanticColor$Serializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiSemanticColor$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiSemanticColor$Serializer.class)
public enum SduiSemanticColor implements LabelProvider {
    /**
     * Each constant has a different label, so a label maps back to one constant.
     */
    LABEL("label"),
    SECONDARY_LABEL("secondaryLabel"),
    TERTIARY_LABEL("tertiaryLabel"),
    SYSTEM_BACKGROUND("systemBackground"),
    SECONDARY_SYSTEM_BACKGROUND("secondarySystemBackground"),
    SYSTEM_GROUPED_BACKGROUND("systemGroupedBackground"),
    SECONDARY_SYSTEM_GROUPED_BACKGROUND("secondarySystemGroupedBackground"),
    SEPARATOR("separator"),
    TERTIARY_SYSTEM_FILL("tertiarySystemFill");

    public static final EmptyMarker4 Companion = new EmptyMarker4();

    /** The color's serialized label. */
    public final String value;

    SduiSemanticColor(String value) {
        this.value = value;
    }

    @Override
    public String label() { return this.value; }
}
