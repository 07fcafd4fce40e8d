/*
 * Flow collector that ignores each emitted value and asks its trigger view to report visibility
 * instead.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreTriggerView;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/** On every emitted value, posts a visibility report to the trigger view. */
public final class VisibilityCollector implements FlowCollector {
    public VisibilityCollector(EncoreTriggerView triggerView) {
        this.triggerView = triggerView;
    }

    public final EncoreTriggerView triggerView;

    @Override
    public final Object emit(Object p1, Continuation cont) {
        EncoreTriggerView triggerView = this.triggerView;
        // reportVisibility is passed to the view's post as a Runnable rather than being called
        // inside emit, which returns Unit at once.
        triggerView.post(() -> triggerView.reportVisibility());

        return Unit.INSTANCE;
    }
}
