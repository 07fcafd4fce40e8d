/*
 * Enum of five shape kinds, each paired with a camelCase serial name that label returns; for
 * example, ROUNDED_RECTANGLE gives "roundedRectangle". Serialization goes through
 * SduiShapeType$Serializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiShapeType$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiShapeType$Serializer.class)
public enum SduiShapeType implements LabelProvider {
    RECTANGLE("rectangle"),
    ROUNDED_RECTANGLE("roundedRectangle"),
    CIRCLE("circle"),
    CAPSULE("capsule"),
    ELLIPSE("ellipse");

    public static final SpecMarker Companion = new SpecMarker();
    public final String serialName;

    SduiShapeType(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public final String label() {
        return this.serialName;
    }
}
