/*
 * Reads the Function0 held in a Compose MutableState at call time and runs it, so the action
 * executed is whichever one the state holds when invoked.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DeferredInvokeAction extends Lambda implements Function0 {
    public final MutableState deferred;

    public DeferredInvokeAction(MutableState mutableState) {
        super(0);
        this.deferred = mutableState;
    }

    @Override
    public final Object invoke() {
        Function0 deferredAction = (Function0) deferred.getValue();
        deferredAction.invoke();
        return Unit.INSTANCE;
    }
}
