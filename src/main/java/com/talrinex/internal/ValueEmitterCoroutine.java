package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Continuation3;
import unnamed.CoroutineContextOwner;
import unnamed.Counter;
import unnamed.ResultErrors;
import unnamed.SuspendingLambda;
import unnamed.TwoArgFunction;
import unnamed.Unit2;

/**
 * Coroutine body that reads source.count() once and passes it to callback.
 */
public final class ValueEmitterCoroutine extends SuspendingLambda implements TwoArgFunction {

    public final Function1 callback;

    public final Counter source;

    public ValueEmitterCoroutine(
            Function1 callback, Counter source, Continuation3 completion) {
        super(2, completion);
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new ValueEmitterCoroutine(callback, source, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineContextOwner scope = (CoroutineContextOwner) p1;
        Continuation3 continuation = (Continuation3) p2;
        // A fresh instance runs per call, so the captured callback and source are shared but no
        // step state is.
        return new ValueEmitterCoroutine(callback, source, continuation).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before the count is read.
        ResultErrors.throwIfFailure(result);
        int value = source.count();
        Integer boxed = new Integer(value);
        callback.invoke(boxed);
        return Unit2.INSTANCE;
    }
}
