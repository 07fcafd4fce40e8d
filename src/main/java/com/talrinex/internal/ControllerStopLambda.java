package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.Unit2;

/**
 * Callback that stops the SDK core's lifecycle coordinator.
 */
public final class ControllerStopLambda extends LambdaBase implements NoArgFunction<Unit2> {
    public final EncoreSdkCore sdkCore;

    public ControllerStopLambda(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.sdkCore = encoreSdkCore;
    }

    @Override // unnamed.NoArgFunction
    public final Unit2 invoke() {
        this.sdkCore.lifecycleCoordinator.stop();
        return Unit2.INSTANCE;
    }
}
