/*
 * Suspending lambda that reads the current count from its source, boxes it and passes it to the
 * callback, then finishes with Unit. invokeSuspend has no suspension points, so each run finishes
 * in one step. create and invoke each build a fresh instance carrying the same callback and
 * source, so every launch gets its own continuation.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Counter;
import kotlin.ResultKt;
import unnamed.SuspendingLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ValueEmitterCoroutine extends SuspendingLambda implements Function2 {

    public final Function1 callback;

    public final Counter source;

    public ValueEmitterCoroutine(
            Function1 callback, Counter source, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ValueEmitterCoroutine(callback, source, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // The scope argument is cast and then unused. The lambda needs only its captured callback
        // and source.
        return new ValueEmitterCoroutine(callback, source, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered in result before any work is done, so the callback is not
        // called on a failed resume.
        ResultKt.throwOnFailure(result);
        int value = source.count();
        Integer boxed = new Integer(value);
        callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
