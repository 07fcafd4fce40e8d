package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.Unit2;

/**
 * Each call reports daily activity to the core.
 */
public final class CallbackInvoker extends LambdaBase implements Function0 {
    public final EncoreSdkCore owner;

    public CallbackInvoker(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.owner = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        this.owner.reportDailyActive();
        return Unit2.INSTANCE;
    }
}
