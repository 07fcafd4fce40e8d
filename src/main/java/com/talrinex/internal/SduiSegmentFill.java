/*
 * Two-constant enum in which each constant carries a lowercase label, exposed through
 * LabelProvider's label(); a dedicated serializer handles its serialization.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiSegmentFill$Serializer;

import kotlinx.serialization.Serializable;

/**
 * A segmented bar's fill model.
 */
@Serializable(with = SduiSegmentFill$Serializer.class)
public enum SduiSegmentFill implements LabelProvider {
    CONTINUOUS("continuous"),
    WHOLE("whole");

    /**
     * Set once per constant from its declaration.
     */
    public final String label;
    public static final NoOpHolder Companion = new NoOpHolder();

    SduiSegmentFill(String label) {
        this.label = label;
    }

    @Override
    public final String label() {
        return this.label;
    }
}
