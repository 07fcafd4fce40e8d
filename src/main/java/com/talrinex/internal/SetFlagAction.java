package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.Unit2;

public final class SetFlagAction extends LambdaBase implements NoArgFunction {
    public final BoolState state;
    public final boolean flag;

    public SetFlagAction(BoolState boolState, boolean z) {
        super(0);
        this.state = boolState;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        // Writes the captured flag, so one instance always sets the same value.
        this.state.state.setValue(this.flag);
        return Unit2.INSTANCE;
    }
}
