/*
 * Runs one of two actions chosen by kind. Kind 0 treats the argument as a value setter and sets
 * its title to the payload string. Any other kind invokes the callback held in the
 * observable-state payload.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Invokable;
import kotlin.jvm.internal.Lambda;
import unnamed.ObservableState;
import unnamed.Offset2;
import kotlin.Unit;
import unnamed.ValueSetter;
import unnamed.ValueSetterExtensions;

public final class SwitchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchLambda(Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                obj.getClass();
                ValueSetterExtensions.setTitle((ValueSetter) obj, (String) this.payload);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here. The Offset2 argument is only null-checked, and
            // the callback is read from the state at call time, so its current value runs.
            default:
                ((Offset2) obj).getClass();
                ((Invokable) ((ObservableState) this.payload).getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
