/*
 * Two scroll directions, each tied to a lowercase string that label() returns; serialization goes
 * through the serializer class named in the annotation.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiScrollAxis$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiScrollAxis$Serializer.class)
public enum SduiScrollAxis implements LabelProvider {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical");

    public static final EmptyHolder10 Companion = new EmptyHolder10();
    /**
     * Set once per constant by its constructor and never reassigned.
     */
    public final String value;

    SduiScrollAxis(String value) {
        this.value = value;
    }

    @Override
    public final String label() {
        return this.value;
    }
}
