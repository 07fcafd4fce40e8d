/*
 * Pairs a snapshot-backed expanded flag, which starts false and notifies Compose readers when it
 * changes, with the session action this state was created for.
 */
package com.talrinex.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ExpandedState {

    public final MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final OnceGuardedAction session;

    public ExpandedState(OnceGuardedAction onceGuardedAction) {
        this.session = onceGuardedAction;
    }
}
