package com.talrinex.internal;

import unnamed.MutableState2;
import unnamed.SnapshotState;

/**
 * Snapshot-backed expansion flag, starting collapsed, paired with a guarded session action.
 */
public final class ExpandedState {

    public final MutableState2 expanded = SnapshotState.mutableStateOf(Boolean.FALSE);
    public final OnceGuardedAction session;

    public ExpandedState(OnceGuardedAction onceGuardedAction) {
        this.session = onceGuardedAction;
    }
}
