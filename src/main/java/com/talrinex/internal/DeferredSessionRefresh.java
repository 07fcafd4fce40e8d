package com.talrinex.internal;

import java.util.Set;

import unnamed.CompareUtils;
import unnamed.Continuation3;
import unnamed.Function2;
import unnamed.ResultErrors;
import unnamed.SuspendLambda;
import unnamed.Unit2;

// Completes the owner's flow for this session if it is still the current one and the owner is active and ready.
public final class DeferredSessionRefresh extends SuspendLambda implements Function2 {
    public final BillingOwner owner;
    public final String sessionId;

    public DeferredSessionRefresh(BillingOwner billingOwner, String str, Continuation3 continuation) {
        super(2, continuation);
        this.owner = billingOwner;
        this.sessionId = str;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new DeferredSessionRefresh(this.owner, this.sessionId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Continuation3 continuation = (Continuation3) obj1;
        return new DeferredSessionRefresh(this.owner, this.sessionId, continuation).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        Set trackedIds = BillingOwner.TRACKED_IDS;
        BillingOwner owner = this.owner;
        SheetState state = owner.currentState();
        String current = state != null ? state.autoTap : null;
        String sessionId = this.sessionId;
        // The session must still match the state's autoTap at run time; a newer session or a null
        // state makes this run a no-op.
        if (CompareUtils.equalsNullSafe(current, sessionId) && owner.isActive && owner.isReady()) {
            owner.complete(false, sessionId);
        }
        return Unit2.INSTANCE;
    }
}
