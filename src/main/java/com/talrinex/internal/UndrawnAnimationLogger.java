package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

/**
 * Deferred log action for when a conditional's chosen branch cannot draw an animation. It writes
 * to the pending log buffer.
 */
public final class UndrawnAnimationLogger extends LambdaBase implements NoArgFunction {
    public final String $branchKind;

    public UndrawnAnimationLogger(String str) {
        super(0);
        this.$branchKind = str;
    }

    @Override
    public final Object invoke() {
        PendingLogBuffer.INSTANCE.log("Sheet animation not drawn: a conditional's drawn branch is a ".concat(this.$branchKind));
        return UnitValue.INSTANCE;
    }
}
