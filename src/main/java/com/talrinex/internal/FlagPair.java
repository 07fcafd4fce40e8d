package com.talrinex.internal;

import androidx.annotation.NonNull;

import unnamed.MutableState2;
import unnamed.SnapshotState;

/**
 * Two observable boolean flags.
 */
public final class FlagPair {
    @NonNull
    public final MutableState2 firstFlag;

    @NonNull
    public final MutableState2 secondFlag;

    public FlagPair(boolean firstValue, boolean secondValue) {
        this.firstFlag = SnapshotState.mutableStateOf(firstValue);
        this.secondFlag = SnapshotState.mutableStateOf(secondValue);
    }
}
