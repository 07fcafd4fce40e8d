/*
 * Flow collector for a SlotController: every emitted value is cast to TriggerSlotState and then
 * triggers refresh on the controller. The value itself is not used, and emit returns Unit
 * directly. A value of another type throws ClassCastException.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ServeSwitchCollector implements FlowCollector {
    public final SlotController this$0;

    public ServeSwitchCollector(SlotController slotController) {
        this.this$0 = slotController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        TriggerSlotState triggerSlotState = (TriggerSlotState) obj;
        Set trackedKeys = SlotController.TRACKED_KEYS;
        this.this$0.refresh();
        return Unit.INSTANCE;
    }
}
