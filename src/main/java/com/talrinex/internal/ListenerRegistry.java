/*
 * Single shared holder of four pieces of state: a snapshot-observable cache map, an
 * insertion-ordered pending set, an observable state that starts at null and is compared
 * structurally, and a plain dirty flag.
 */
package com.talrinex.internal;

import java.util.LinkedHashSet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.SnapshotStateKt;

public final class ListenerRegistry {
    public static final ListenerRegistry shared = new ListenerRegistry();
    public final SnapshotStateMap cache = new SnapshotStateMap<>();
    public final LinkedHashSet pending = new LinkedHashSet<>();
    public final MutableState stateFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean dirty;
}
