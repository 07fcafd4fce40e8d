/*
 * Three Compose snapshot states read together: value starts at null, status starts at
 * TaskState.WAITING and progress starts at 0.0. The first two use structural equality.
 */
package com.talrinex.internal;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PendingStateHolder {
    public final MutableState value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState status = SnapshotStateKt.mutableStateOf(TaskState.WAITING, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableDoubleState progress = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0d);
}
