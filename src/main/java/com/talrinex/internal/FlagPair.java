/*
 * Holds two Compose snapshot states, each seeded from a constructor argument, so composables
 * reading either flag are notified when it is written.
 */
package com.talrinex.internal;

import androidx.annotation.NonNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Two observable boolean flags.
 */
public final class FlagPair {
    @NonNull
    public final MutableState firstFlag;

    @NonNull
    public final MutableState secondFlag;

    public FlagPair(boolean firstValue, boolean secondValue) {
        // Structural equality means writing an equal boolean is not treated as a change.
        this.firstFlag = SnapshotStateKt.mutableStateOf(firstValue, SnapshotStateKt.structuralEqualityPolicy());
        this.secondFlag = SnapshotStateKt.mutableStateOf(secondValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
