package com.talrinex.internal;

import unnamed.Continuation3;
import unnamed.ResultErrors;
import unnamed.Unit2;
import unnamed.cak;
import unnamed.ql8;

public final class BooleanCollector extends cak implements ql8 {
    public boolean flag;

    public BooleanCollector(int arity, Continuation3 completion) {
        super(arity, completion);
    }

    @Override
    public Continuation3 create(Object param1, Continuation3 completion) {
        BooleanCollector collector = new BooleanCollector(2, completion);

        collector.flag = (Boolean) param1;
        return collector;
    }

    @Override
    public Object invoke(Object param1, Object continuation) {
        // The unboxed value is stored in a fresh collector, so this instance is never mutated by
        // invoke.
        boolean flag = (boolean) param1;
        Continuation3 completion = (Continuation3) continuation;

        BooleanCollector collector = new BooleanCollector(2, completion);
        collector.flag = flag;
        return collector.invokeSuspend(Unit2.a);
    }


    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows before the flag is returned.
        ResultErrors.throwIfFailure(result);
        return this.flag;
    }
}
