/*
 * Collects pairs of slot states and forwards each one to CombinedGiftsController.updateState,
 * first then second. It returns at once without suspending.
 */
package com.talrinex.internal;

import unnamed.SuspendCallback;
import kotlin.Unit;
import unnamed.ValueCollector;

/** Forwards each emitted pair of slot states to the controller. */
public final class SlotPairCollector implements ValueCollector {
    public final CombinedGiftsController target;

    public SlotPairCollector(CombinedGiftsController target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object value, SuspendCallback completion) {
        // A value that is not a ValuePair of TriggerSlotState values fails these casts.
        ValuePair pair = (ValuePair) value;
        TriggerSlotState first = (TriggerSlotState) pair.first;
        TriggerSlotState second = (TriggerSlotState) pair.second;
        this.target.updateState(first, second);
        return Unit.INSTANCE;
    }
}
