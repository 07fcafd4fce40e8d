package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.MutableState;
import unnamed.Unit2;

/**
 * Sets the captured state to true on each call.
 */
public final class SetTrueAction extends LambdaBase implements Function0 {
    public final MutableState $flag;

    public SetTrueAction(MutableState $receiver) {
        super(0);
        this.$flag = $receiver;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
