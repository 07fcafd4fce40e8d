package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.Unit2;

/** Sets the holder's status to the captured value. */
public final class StateSetter extends LambdaBase implements Function0 {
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
        // Writes to observable state, so readers of status are notified.
        stateHolder.status.setValue(value);
        return Unit2.INSTANCE;
    }
}
