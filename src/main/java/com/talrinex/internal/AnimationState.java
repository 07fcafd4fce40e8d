/*
 * Holds mutable animation data in two kinds of field. Two snapshot-backed slots start as null and
 * use structural equality, so writing a value equal to the current one signals no change. The
 * plain count, label and enabled fields are not observed by Compose.
 */
package com.talrinex.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState {
    public final MutableState pending;
    public final MutableState results;

    public boolean enabled;
    public int count;
    public String label;

    public AnimationState(int count, String label, boolean enabled) {
        results = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        label.getClass();
        this.enabled = enabled;
        this.count = count;
        this.label = label;
    }
}
