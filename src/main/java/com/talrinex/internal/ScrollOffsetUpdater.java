/*
 * Size-change callback that stores the measured container height in a float state.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import unnamed.PackedSize;
import kotlin.Unit;

public final class ScrollOffsetUpdater extends Lambda implements Function1 {
    public final FloatValueState containerHeight;

    public ScrollOffsetUpdater(FloatValueState floatValueState) {
        super(1);
        this.containerHeight = floatValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The lower 32 bits of the packed size hold the height.
        this.containerHeight.setFloat((int) (((PackedSize) obj).packedValue & 4294967295L));
        return Unit.INSTANCE;
    }
}
