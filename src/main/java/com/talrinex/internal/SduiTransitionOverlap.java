/*
 * Two transition overlap modes, each carrying a string; serialization goes through
 * SduiTransitionOverlapSerializer, and label returns the same string for LabelProvider callers.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiTransitionOverlapSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiTransitionOverlapSerializer.class)
public enum SduiTransitionOverlap implements LabelProvider {
    TOGETHER("together"),
    SEQUENTIAL("sequential");

    public static final ReservedTypeA Companion = new ReservedTypeA();
    public final String value;

    SduiTransitionOverlap(String value) {
        this.value = value;
    }

    @Override
    public final String label() {
        return this.value;
    }
}
