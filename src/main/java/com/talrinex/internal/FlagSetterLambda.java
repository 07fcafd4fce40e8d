/*
 * A no-argument callback that sets the captured mutable value to true. Repeated calls leave it
 * true.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import unnamed.MutableValue;
import kotlin.jvm.functions.Function0;
import unnamed.SizeDp;
import kotlin.Unit;

public final class FlagSetterLambda extends Lambda implements Function0<Unit> {
    public final MutableValue state;

    public FlagSetterLambda(MutableValue mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override // unnamed.NoArgFunction
    public final Unit invoke() {
        // Reading this static field causes SduiFlowRow to be initialized if it has not been
        // initialized yet.
        SizeDp defaultSize = SduiFlowRow.defaultValue;
        Boolean bool = Boolean.TRUE;
        this.state.setValue(bool);
        return Unit.INSTANCE;
    }
}
