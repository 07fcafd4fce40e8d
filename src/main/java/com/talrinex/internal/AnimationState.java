package com.talrinex.internal;

import unnamed.MutableState2;
import unnamed.SnapshotState;

/**
 * Holds the state of one animation: two observable snapshot slots, both starting at null, plus
 * mutable settings.
 */
public final class AnimationState {
    public final MutableState2 pending;
    public final MutableState2 results;

    public boolean enabled;
    public int count;
    public String label;

    public AnimationState(int count, String label, boolean enabled) {
        results = SnapshotState.mutableStateOf(null);
        pending = SnapshotState.mutableStateOf(null);
        // The label must be non-null; a null label fails here before any field is set.
        label.getClass();
        this.enabled = enabled;
        this.count = count;
        this.label = label;
    }
}
