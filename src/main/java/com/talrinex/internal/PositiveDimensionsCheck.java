/*
 * Coroutine body used as a predicate over a Pair of numbers. invoke and create each build a fresh
 * instance holding the pair. invokeSuspend unboxes both members as floats and returns whether both
 * are greater than zero, without suspending.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/** Suspend predicate: true when both values of a width/height pair are positive. */
public final class PositiveDimensionsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object dimensions;

    @Override
    public final Continuation create(Object dimensions, Continuation completion) {
        PositiveDimensionsCheck check = new PositiveDimensionsCheck(2, completion);
        check.dimensions = dimensions;
        return check;
    }

    @Override
    public final Object invoke(Object dimensions, Object completion) {
        PositiveDimensionsCheck check = new PositiveDimensionsCheck(2, (Continuation) completion);
        check.dimensions = dimensions;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.dimensions;
        float width = ((Number) pair.getFirst()).floatValue();
        float height = ((Number) pair.getSecond()).floatValue();
        // (1.5, 2) gives true, while (0, 10) or (-1, 5) gives false. A NaN member also gives
        // false, because every comparison with NaN is false.
        return width > 0.0F && height > 0.0F;
    }

    public PositiveDimensionsCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}
