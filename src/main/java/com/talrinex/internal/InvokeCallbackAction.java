package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.Unit2;

public final class InvokeCallbackAction extends LambdaBase implements NoArgFunction {
    public final CallbackHolder owner;

    public InvokeCallbackAction(CallbackHolder callbackHolder) {
        super(0);
        this.owner = callbackHolder;
    }

    @Override
    public final Object invoke() {
        // The callback is read at invoke time, so a later replacement on the holder is the one
        // called.
        this.owner.callbacks.onInvoke.invoke();
        return Unit2.INSTANCE;
    }
}
