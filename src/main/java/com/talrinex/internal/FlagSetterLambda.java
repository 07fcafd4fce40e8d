package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.MutableValue;
import unnamed.NoArgFunction;
import unnamed.SizeDp;
import unnamed.Unit2;

/**
 * Callback that sets the captured state to true; repeated calls leave it true.
 */
public final class FlagSetterLambda extends LambdaBase implements NoArgFunction<Unit2> {
    public final MutableValue state;

    public FlagSetterLambda(MutableValue mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override // unnamed.NoArgFunction
    public final Unit2 invoke() {
        // Reading this static has no effect on the result beyond initializing its class.
        SizeDp defaultSize = SduiFlowRow.defaultValue;
        Boolean bool = Boolean.TRUE;
        this.state.setValue(bool);
        return Unit2.INSTANCE;
    }
}
