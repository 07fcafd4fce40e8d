/*
 * Nine alignment values serialized through SduiAlignmentSerializer. Each value carries a camelCase
 * string, and label returns that string, for example topLeading for TOP_LEADING.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiAlignmentSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiAlignmentSerializer.class)
public enum SduiAlignment implements LabelProvider {
    LEADING("leading"),
    TRAILING("trailing"),
    CENTER("center"),
    TOP("top"),
    BOTTOM("bottom"),
    TOP_LEADING("topLeading"),
    TOP_TRAILING("topTrailing"),
    BOTTOM_LEADING("bottomLeading"),
    BOTTOM_TRAILING("bottomTrailing");

    public static final EmptyMarkerTwo Companion = new EmptyMarkerTwo();
    public final String value;

    SduiAlignment(String value) {
        this.value = value;
    }

    @Override
    public final String label() {
        return this.value;
    }
}
