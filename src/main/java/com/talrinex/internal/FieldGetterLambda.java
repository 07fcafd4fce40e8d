package com.talrinex.internal;

import com.talrinex.internal.FlagState;
import unnamed.LambdaBase;
import unnamed.NoArgFunction;

/**
 * Getter that reads the flag's current value at each call instead of capturing it once.
 */
public final class FieldGetterLambda extends LambdaBase implements NoArgFunction<Object> {
    public final FlagState flagState;

    public FieldGetterLambda(FlagState flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        return this.flagState.value;
    }
}
