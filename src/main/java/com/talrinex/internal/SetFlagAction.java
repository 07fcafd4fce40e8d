/*
 * No-argument action that writes the fixed flag into the BoolState's inner state each time it
 * runs, so repeated calls keep setting the same value.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetFlagAction extends Lambda implements Function0 {
    public final BoolState state;
    public final boolean flag;

    public SetFlagAction(BoolState boolState, boolean flag) {
        super(0);
        this.state = boolState;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.state.state.setValue(this.flag);
        return Unit.INSTANCE;
    }
}
