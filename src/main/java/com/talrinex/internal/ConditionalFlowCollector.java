/*
 * Flow collector that, on each emitted number, switches on its CombinedGiftsController once the
 * controller's visibility check first returns true. After switching on, it replays any stored
 * progress and sheet activation into the second controller, then recomputes the combined state
 * from both controllers' current slot states.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ConditionalFlowCollector implements FlowCollector {
    public final CombinedGiftsController this$0;

    public ConditionalFlowCollector(CombinedGiftsController combinedGiftsController) {
        this.this$0 = combinedGiftsController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).longValue();
        CombinedGiftsController combinedGiftsController = this.this$0;
        // Once the controller is enabled, later emissions do nothing, so the check runs only until
        // it first passes.
        if (!combinedGiftsController.isEnabled) {
            boolean z = false;
            try {
                // A check that throws counts as false, leaving the controller off until a later
                // emission.
                z = ((Boolean) combinedGiftsController.visibilityCheck.invoke()).booleanValue();
            } catch (Exception unused) {
            }
            // isEnabled is read again after the check, so only the first passing emission performs
            // the steps below.
            if (z && !combinedGiftsController.isEnabled) {
                combinedGiftsController.isEnabled = true;
                Number number = combinedGiftsController.progress;
                if (number != null) {
                    combinedGiftsController.secondController.setProgress(number.doubleValue());
                }
                if (combinedGiftsController.sheetActive) {
                    combinedGiftsController.secondController.activateSheet();
                }
                // Runs last, after progress and sheet activation have been applied to the second
                // controller.
                combinedGiftsController.updateState((TriggerSlotState) combinedGiftsController.firstController.slotState.current.getValue(), (TriggerSlotState) combinedGiftsController.secondController.slotState.current.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
