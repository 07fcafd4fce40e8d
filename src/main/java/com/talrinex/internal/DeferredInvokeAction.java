package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.Unit2;
import unnamed.MutableState;

/**
 * Reads the action from the state at call time, so the latest stored action runs, not the one
 * present at construction.
 */
public final class DeferredInvokeAction extends LambdaBase implements Function0 {
    public final MutableState deferred;

    public DeferredInvokeAction(MutableState mutableState) {
        super(0);
        this.deferred = mutableState;
    }

    @Override
    public final Object invoke() {
        Function0 deferredAction = (Function0) deferred.getValue();
        deferredAction.invoke();
        return Unit2.INSTANCE;
    }
}
