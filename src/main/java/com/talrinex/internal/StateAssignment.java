/*
 * An action that writes the captured TaskState into the holder's status each time it runs; the
 * value is fixed at construction, so repeated runs set the same value.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateAssignment extends Lambda implements Function0 {
    public final PendingStateHolder holder;
    public final TaskState newValue;

    public StateAssignment(PendingStateHolder pendingStateHolder, TaskState taskState) {
        super(0);
        this.holder = pendingStateHolder;
        this.newValue = taskState;
    }

    @Override
    public final Object invoke() {
        this.holder.status.setValue(this.newValue);
        return Unit.INSTANCE;
    }
}
