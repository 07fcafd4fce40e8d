package com.talrinex.internal;

import com.talrinex.internal.Sampler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State starts with a null value, WAITING status and progress 0.0.
 */
public final class PendingStateHolder {
    public final MutableState value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState status = SnapshotStateKt.mutableStateOf(TaskState.WAITING, SnapshotStateKt.structuralEqualityPolicy());
    public final Sampler progress = new Sampler(0.0d);
}
