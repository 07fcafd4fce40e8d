package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import unnamed.PackedSize;
import kotlin.Unit;

public final class FloatSetterFunction extends Lambda implements Function1 {
    public final FloatValueState target;
    public FloatSetterFunction(FloatValueState target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The low 32 bits of the packed value, as an int converted to float.
        this.target.setFloat((float) (int) (((PackedSize) obj).packedValue & 4294967295L));
        return Unit.INSTANCE;
    }
}
