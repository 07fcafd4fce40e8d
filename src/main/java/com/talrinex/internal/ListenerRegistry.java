package com.talrinex.internal;

import java.util.LinkedHashSet;

import unnamed.MutableState2;
import unnamed.PendingSet;
import unnamed.SnapshotState;

/**
 * Shared process-wide instance; dirty and the collections are plain fields with no locking.
 */
public final class ListenerRegistry {
    public static final ListenerRegistry shared = new ListenerRegistry();
    public final PendingSet cache = new PendingSet<>();
    public final LinkedHashSet pending = new LinkedHashSet<>();
    public final MutableState2 stateFlow = SnapshotState.of(null);
    public boolean dirty;
}
