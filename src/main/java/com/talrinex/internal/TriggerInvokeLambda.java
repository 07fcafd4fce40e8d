package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Trigger invoking function
 *
 */
public final class TriggerInvokeLambda extends LambdaBase implements Function0 {
    public final ExpandedState holder;

    public TriggerInvokeLambda(ExpandedState sessionOwner) {
        super(0);
        this.holder = sessionOwner;
    }

    /**
     * Runs the session callback of the holder at call time, so a replaced session is picked up.
     */
    @Override
    public final Object invoke() {
        this.holder.session.invoke();
        return Unit2.INSTANCE;
    }
}
