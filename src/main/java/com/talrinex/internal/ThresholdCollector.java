/*
 * On each emitted tick, checks whether the controller may turn on. The first tick that passes the
 * visibility check enables it once, carries its progress and active sheet over to the second
 * controller, and pushes both current slot states.
 */
package com.talrinex.internal;

import unnamed.SuspendCallback;
import kotlin.Unit;
import unnamed.ValueCollector;

/**
 * On each tick, enables the controller once its visibility check passes and pushes the current
 * slot states to it.
 */
public final class ThresholdCollector implements ValueCollector {
    public final CombinedGiftsController target;

    public ThresholdCollector(CombinedGiftsController target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object value, SuspendCallback completion) {
        CombinedGiftsController target = this.target;
        // An enabled controller makes every later tick do nothing.
        if (!target.isEnabled) {
            boolean ok = false;
            try {
                // A check that throws counts as not passing, so the next tick simply tries again.
                ok = (Boolean) target.visibilityCheck.invoke();
            } catch (Exception e) {
                // Default false.
            }
            if (ok) {
                boolean wasEnabled = target.isEnabled;
                PlacementListener programmaticTaps = target.combinedSecond;
                if (!wasEnabled) {
                    target.isEnabled = true;
                    Number p = target.progress;
                    // Progress is passed on only when the controller has one.
                    if (p != null) {
                        programmaticTaps.setProgress(p.doubleValue());
                    }
                    // The second controller is activated only while a sheet is active.
                    if (target.sheetActive) {
                        programmaticTaps.activate();
                    }
                    // Both slot states are read at this moment, so the controller starts from
                    // their latest values.
                    target.updateState(
                        (TriggerSlotState) target.firstController.slotState.current.getValue(),
                        (TriggerSlotState) programmaticTaps.slotState.current.getValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
