package com.talrinex.internal;

import com.talrinex.internal.Sampler;
import unnamed.MutableState2;
import unnamed.SnapshotState;

/**
 * State starts with a null value, WAITING status and progress 0.0.
 */
public final class PendingStateHolder {
    public final MutableState2 value = SnapshotState.create(null);
    public final MutableState2 status = SnapshotState.create(TaskState.WAITING);
    public final Sampler progress = new Sampler(0.0d);
}
