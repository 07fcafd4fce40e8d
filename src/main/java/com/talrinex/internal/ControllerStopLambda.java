/*
 * A no-argument callback that calls stop on the lifecycle coordinator of the captured
 * EncoreSdkCore each time it runs, then returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ControllerStopLambda extends Lambda implements Function0<Unit> {
    public final EncoreSdkCore sdkCore;

    public ControllerStopLambda(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.sdkCore = encoreSdkCore;
    }

    @Override // unnamed.NoArgFunction
    public final Unit invoke() {
        this.sdkCore.lifecycleCoordinator.stop();
        return Unit.INSTANCE;
    }
}
