package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.Unit2;

public final class ForegroundTrigger extends LambdaBase implements NoArgFunction {

    public final EncoreSdkCore core;

    public ForegroundTrigger(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.core = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        // Fires the presentation trigger named "foreground"; the name must match what the manager
        // expects.
        this.core.presentationManager.onTrigger("foreground");
        return Unit2.INSTANCE;
    }
}
