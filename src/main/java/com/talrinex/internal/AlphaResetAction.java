/*
 * A shared, stateless one-argument function that takes a ValueSetter, sets its alpha to zero
 * through ToolbarHelper and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.ToolbarHelper;
import kotlin.Unit;
import unnamed.ValueSetter;

public final class AlphaResetAction extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller; arity 1 matches the single argument invoke expects.
     */
    public static final AlphaResetAction instance = new AlphaResetAction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValueSetter valueSetter = (ValueSetter) obj;
        ToolbarHelper.setAlpha(valueSetter, 0.0f);
        return Unit.INSTANCE;
    }

    public AlphaResetAction(int arity) {
        super(arity);
    }
}
