package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.Unit2;

public final class ResetAction extends LambdaBase implements NoArgFunction {
    public final EncoreSdkCore owner;

    public ResetAction(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.owner = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        this.owner.selfReportScheduler.reset();
        return Unit2.INSTANCE;
    }
}
