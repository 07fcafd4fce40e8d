/*
 * Two gradient kinds, each carrying its wire string, which label() hands back unchanged for the
 * named serializer to use.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiGradientType$Serializer;

import kotlinx.serialization.Serializable;

/**
 * Gradient fill type, serialized as its wire string (`"linear"`, `"radial"`).
 */
@Serializable(with = SduiGradientType$Serializer.class)
public enum GradientType implements LabelProvider {

    LINEAR("linear"),
    RADIAL("radial");

    public static final EmptyMarkerThree Companion = new EmptyMarkerThree();

    /**
     * The lowercase string given to each constant; it is never changed after construction.
     */
    public final String value;

    private GradientType(String value) {
        this.value = value;
    }

    @Override
    public String label() {
        return value;
    }
}
