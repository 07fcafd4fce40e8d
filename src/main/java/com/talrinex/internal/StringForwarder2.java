/*
 * One-argument callback that casts its argument to String, passes it to the preloader's
 * resolveAdoption with null as the second argument, and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringForwarder2 extends Lambda implements Function1 {
    public final StepsPreloader callback;

    public StringForwarder2(StepsPreloader callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.callback.resolveAdoption(it, null);
        return Unit.INSTANCE;
    }
}
