package com.talrinex.internal;

import unnamed.CompareUtils;
import unnamed.Continuation3;
import unnamed.CoroutineContextOwner;
import unnamed.ResultErrors;
import unnamed.SuspendBlock;
import unnamed.TwoArgFunction;
import unnamed.Unit2;

/** Publishes the binder's status as "busy", "hint" or "idle". */
public final class BusyStateSync extends SuspendBlock implements TwoArgFunction {
    public final boolean isBusy;
    public final boolean hasHint;
    public final SduiOfferBinder owner;

    public BusyStateSync(boolean isBusy, boolean hasHint, SduiOfferBinder owner, Continuation3 completion) {
        super(2, completion);
        this.isBusy = isBusy;
        this.hasHint = hasHint;
        this.owner = owner;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new BusyStateSync(isBusy, hasHint, owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BusyStateSync) create((CoroutineContextOwner) value, (Continuation3) completion))
                .invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultErrors.throwIfFailure(result);
        // Busy takes precedence over hint, so a busy binder with a hint still reports "busy".
        String status = isBusy ? "busy" : (hasHint ? "hint" : "idle");
        // Write only on change.
        if (!CompareUtils.equalsNullSafe((String) owner.state.statusFlow.getValue(), status)) {
            owner.state.setStatus(status, null);
        }
        return Unit2.INSTANCE;
    }
}
