package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import com.talrinex.internal.FlagState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorFlagHandler extends Lambda implements Function1 {
    public final FlagState state;

    public final Function1 onError;

    public ErrorFlagHandler(FlagState state, Function1 onError) {
        super(1);
        this.state = state;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p1) {
        Exception error = (Exception) p1;
        // getClass() is a null check, so a null error throws before the flag is set.
        error.getClass();
        this.state.hasError = true;
        if (this.onError != null) {
            this.onError.invoke(error);
        }
        return Unit.INSTANCE;
    }
}
