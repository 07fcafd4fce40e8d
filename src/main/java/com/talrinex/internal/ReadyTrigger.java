package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.Unit2;

public final class ReadyTrigger extends LambdaBase implements NoArgFunction {

    public final EncoreSdkCore core;

    public ReadyTrigger(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.core = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        // Flushes queued events when this trigger fires.
        this.core.eventQueue.flush();
        return Unit2.INSTANCE;
    }
}
