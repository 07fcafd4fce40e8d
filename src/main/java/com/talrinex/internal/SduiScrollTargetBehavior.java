/*
 * An enum of two scroll target behaviors, each paired with a text label that it returns through
 * LabelProvider. The serializer named in the annotation handles its encoding.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiScrollTargetBehavior$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiScrollTargetBehavior$Serializer.class)
public enum SduiScrollTargetBehavior implements LabelProvider {
    VIEW_ALIGNED("viewAligned"),
    PAGING("paging");

    public static final EmptyStub4 Companion = new EmptyStub4();
    public final String label;

    SduiScrollTargetBehavior(String label) {
        this.label = label;
    }

    @Override // com.talrinex.internal.LabelProvider
    public final String label() {
        return this.label;
    }
}
