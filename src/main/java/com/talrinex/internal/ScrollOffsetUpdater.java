package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.FloatValueState;
import unnamed.LambdaBase;
import unnamed.PackedSize;
import unnamed.Unit2;

/**
 * Records the height taken from a packed size.
 */
public final class ScrollOffsetUpdater extends LambdaBase implements Function1 {
    public final FloatValueState containerHeight;

    public ScrollOffsetUpdater(FloatValueState floatValueState) {
        super(1);
        this.containerHeight = floatValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The lower 32 bits of the packed size hold the height.
        this.containerHeight.setFloat((int) (((PackedSize) obj).packedValue & 4294967295L));
        return Unit2.INSTANCE;
    }
}
