/*
 * Enum of SDUI content modes, each carrying the lowercase wire string that label returns;
 * serialization goes through the custom serializer named in the annotation.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiContentMode$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiContentMode$Serializer.class)
public enum SduiContentMode implements LabelProvider {
    FIT("fit"),
    FILL("fill");

    public static final EmptyMarker6 Companion = new EmptyMarker6();
    public final String wire;

    SduiContentMode(String wire) {
        this.wire = wire;
    }

    @Override
    public final String label() {
        return this.wire;
    }
}
