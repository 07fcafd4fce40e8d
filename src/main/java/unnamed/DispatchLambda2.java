/*
 * A zero-argument callback whose behavior is picked by kind. Kind 0 builds a shared flow from a
 * bounded config, 1 sets a boolean state to true, and 2 calls a wrapped function. Any other kind
 * delivers pending change notifications from a snapshot holder. target must have the type the
 * chosen kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 implements Function0 {

    public final int kind;

    public final Object target;

    public DispatchLambda2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BoundedSharedFlow boundedSharedFlow = (BoundedSharedFlow) target;
                int capacity = boundedSharedFlow.config.capacity;
                int overflowOrdinal = boundedSharedFlow.config.overflow.ordinal();
                // Overflow ordinal 0 selects DROP_OLDEST and 1 selects DROP_LATEST. Both pass the
                // configured capacity; any other ordinal goes to noWhenBranchMatched.
                if (overflowOrdinal == 0) {
                    return SharedFlows.create(0, capacity, BufferOverflow.DROP_OLDEST, 1);
                }
                if (overflowOrdinal != 1) {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                return SharedFlows.create(0, capacity, BufferOverflow.DROP_LATEST, 1);
            case 1:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                SnapshotHolder snapshotHolder = (SnapshotHolder) target;
                do {
                    // The sending flag is checked under the lock. Because synchronized is
                    // reentrant, a nested call from onChanged on the same thread finds it set and
                    // skips delivery instead of starting a second pass.
                    synchronized (snapshotHolder.lock) {
                        if (!snapshotHolder.sending) {
                            snapshotHolder.sending = true;
                            try {
                                ScopeList scopes = snapshotHolder.scopes;
                                Object[] scopeArray = scopes.content;
                                int scopeCount = scopes.size;
                                // Every stored element of each scope's set is handed to that
                                // scope's onChanged. The set is then cleared, so a later pass sees
                                // only elements added after this one.
                                for (int scopeIndex = 0; scopeIndex < scopeCount; scopeIndex++) {
                                    SnapshotHolder.ObservedScope scope = (SnapshotHolder.ObservedScope) scopeArray[scopeIndex];
                                    ObservedSet observed = scope.observed;
                                    Function1<Object, Unit> onChanged = scope.onChanged;
                                    Object[] elements = observed.elements;
                                    long[] metadata = observed.metadata;
                                    // Metadata is scanned in groups of 8 one-byte slots. lastGroup
                                    // is the length minus 2, so an array of length 1 gives -1 and
                                    // nothing is scanned.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // each metadata byte below 0x80 marks an occupied slot
                                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // For any group before lastGroup, group - lastGroup
                                                // is negative, the shifted term is 0, and slotCount
                                                // is 8. At group == lastGroup the term is 1, so 7
                                                // slots are read.
                                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((slots & 255) < 128) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    // Moves the next slot's byte into the low eight bits
                                                    // tested above.
                                                    slots >>= 8;
                                                }
                                                // Only the last group yields fewer than 8 slots, so
                                                // this exits the scan right after it.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    observed.clear();
                                }
                            } finally {
                                // Reset in finally, so an exception from onChanged does not leave
                                // later calls skipping delivery.
                                snapshotHolder.sending = false;
                            }
                        }
                        obj = Unit.INSTANCE;
                    }
                } while (snapshotHolder.hasPendingChanges());
                return Unit.INSTANCE;
        }
    }
}
