/*
 * Function1 over boxed Integers that returns true when the value is strictly below threshold. With
 * threshold 3, input 2 gives true and 3 gives false.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Tests whether an index is below the threshold. */
public final class LessThanPredicate extends Lambda implements Function1 {
    public final int threshold;

    public LessThanPredicate(int threshold) {
        super(1);
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object element) {
        int i = ((Integer) element).intValue();
        return i < threshold;
    }
}
