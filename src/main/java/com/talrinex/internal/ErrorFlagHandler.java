/*
 * Error callback that records that an error happened by setting a shared boolean reference, then
 * forwards the exception to an optional onError callback.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorFlagHandler extends Lambda implements Function1 {
    /**
     * Shared by reference with whoever created this handler; this class only ever sets it to true,
     * never back to false.
     */
    public final Ref.BooleanRef state;

    public final Function1 onError;

    public ErrorFlagHandler(Ref.BooleanRef state, Function1 onError) {
        super(1);
        this.state = state;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p1) {
        Exception error = (Exception) p1;
        error.getClass();
        this.state.element = true;
        if (this.onError != null) {
            this.onError.invoke(error);
        }
        return Unit.INSTANCE;
    }
}
