/*
 * A two-argument suspend-style function that hands back the Boolean it is given: invoke builds a
 * fresh instance holding the value in flag, then runs invokeSuspend at once, which rethrows a
 * failed result and returns flag.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import unnamed.cak;
import kotlin.jvm.functions.Function2;

public final class BooleanCollector extends cak implements Function2 {
    public boolean flag;

    public BooleanCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object param1, Continuation completion) {
        BooleanCollector collector = new BooleanCollector(2, completion);

        // The cast assumes param1 is a Boolean; unboxing a null into flag throws
        // NullPointerException.
        collector.flag = (Boolean) param1;
        return collector;
    }

    @Override
    public Object invoke(Object param1, Object continuation) {
        boolean flag = (boolean) param1;
        Continuation completion = (Continuation) continuation;

        BooleanCollector collector = new BooleanCollector(2, completion);
        collector.flag = flag;
        return collector.invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.flag;
    }
}
