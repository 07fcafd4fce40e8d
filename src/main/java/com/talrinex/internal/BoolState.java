/*
 * Holds one boolean in a Compose snapshot state with structural equality, so writing an equal
 * value counts as no change.
 */
package com.talrinex.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Mutable boolean state. */
public final class BoolState {
    public final MutableState state;

    public BoolState(boolean initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
