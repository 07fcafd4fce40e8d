/*
 * Writes the captured TaskState into the holder's status on each invoke, so running the same
 * action again reapplies that value.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Sets the holder's status to the captured value. */
public final class StateSetter extends Lambda implements Function0 {
    public final PendingStateHolder stateHolder;
    public final TaskState value;

    public StateSetter(final PendingStateHolder stateHolder, final TaskState value) {
        super(0);
        this.stateHolder = stateHolder;
        this.value = value;
    }

    @Override
    public Object invoke() {
        final TaskState value = this.value;
        stateHolder.status.setValue(value);
        return Unit.INSTANCE;
    }
}
