/*
 * Flow collector that, for every emitted value, requests a relayout of the trigger view and queues
 * reportVisibility on the view's message queue; the value itself is ignored.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreTriggerView;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class TriggerViewVisibilityEmitter implements FlowCollector {
    public final EncoreTriggerView view;

    public TriggerViewVisibilityEmitter(EncoreTriggerView view) {
        this.view = view;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        final EncoreTriggerView view = this.view;
        view.requestLayout();
        view.post(() -> view.reportVisibility());
        // Returns Unit at once without suspending.
        return Unit.INSTANCE;
    }
}
