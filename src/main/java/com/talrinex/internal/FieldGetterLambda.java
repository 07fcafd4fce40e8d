/*
 * A no-argument function that reads the shared boolean reference on every call, so it always
 * returns the latest value written to flagState.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FieldGetterLambda extends Lambda implements Function0 {
    public final Ref.BooleanRef flagState;

    public FieldGetterLambda(Ref.BooleanRef flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The primitive boolean is boxed to Boolean on return.
        return this.flagState.element;
    }
}
