/*
 * A one-argument callback that ignores its argument and sets the held FlagHolder's value to
 * Boolean.TRUE, so repeated calls leave the flag true.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.FlagHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.SizeDp;
import kotlin.Unit;

public final class FlagSetter extends Lambda implements Function1 {
    public final FlagHolder flag;

    public FlagSetter(FlagHolder flagHolder) {
        super(1);
        this.flag = flagHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SizeDp defaultValue = SduiRenderer3.defaultValue;
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
