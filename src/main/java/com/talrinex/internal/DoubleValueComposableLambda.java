package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.abb;
import unnamed.bl8;
import unnamed.ctl;
import unnamed.ql8;
import unnamed.sd1;

/**
 * Recomposition entry that reruns animateValue with the captured value, state, key and binding.
 */
public final class DoubleValueComposableLambda extends abb implements ql8 {

    public final double value;
    public final StyleSource offerState;
    public final Object key;
    public final bl8 binding;
    public final int changed;

    public DoubleValueComposableLambda(double value, StyleSource sduiState, Object obj, bl8 function0, int changed) {
        super(2);
        this.value = value;
        this.offerState = sduiState;
        this.key = obj;
        this.binding = function0;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on so that the rerun is not skipped as unchanged.
        int f = sd1.f(changed | 1);
        SduiRenderer.animateValue(value, offerState, key, binding, composer, f);
        return ctl.a;
    }
}
