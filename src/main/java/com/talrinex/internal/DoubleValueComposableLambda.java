/*
 * Holds the arguments of one SduiRenderer.animateValue call: a double, a StyleSource, a key
 * object, a Function0 binding and a changed-flags word. Each invoke with a Composer replays that
 * call and returns Unit. The int given as the second argument is unboxed, but its value is not
 * used.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DoubleValueComposableLambda extends Lambda implements Function2 {

    public final double value;
    public final StyleSource offerState;
    public final Object key;
    public final Function0 binding;
    public final int changed;

    public DoubleValueComposableLambda(double value, StyleSource sduiState, Object obj, Function0 function0, int changed) {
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
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags. For
        // example, a stored 6 goes in as 7.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SduiRenderer.animateValue(value, offerState, key, binding, composer, f);
        return Unit.INSTANCE;
    }
}
