/*
 * Lists the two progress shapes, bar and ring, each holding a lowercase label that it returns
 * through LabelProvider; serialization goes through a dedicated serializer class.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiProgressShape$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiProgressShape$Serializer.class)
public enum SduiProgressShape implements LabelProvider {
    BAR("bar"),
    RING("ring");

    public static final EmptyStub4 Companion = new EmptyStub4();
    public final String label;

    SduiProgressShape(String label) {
        this.label = label;
    }

    @Override
    public final String label() {
        return this.label;
    }
}
