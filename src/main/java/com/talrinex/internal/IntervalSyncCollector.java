/*
 * Runs as a one-shot coroutine body. create and invoke build a fresh instance carrying the same
 * engine, counter and state holder, and invokeSuspend does its work without suspending. It reads
 * the engine layout's clientHeight; when a height is present and differs from the counter's value,
 * it stores that height and sets runModel to false. A null or unchanged height leaves both
 * untouched.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import unnamed.Counter;
import kotlin.ResultKt;
import unnamed.StateHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/** Copies a newly reported client height into the counter and clears the run flag. */
public final class IntervalSyncCollector extends SuspendLambda implements Function2 {
    public final StyleSource engine;
    public final Counter lptGeneratedAgainstClientHeight;
    public final StateHolder runModel;

    public IntervalSyncCollector(StyleSource engine, Counter lptGeneratedAgainstClientHeight, StateHolder runModel,
                                 Continuation completion) {
        super(2, completion);
        this.engine = engine;
        this.lptGeneratedAgainstClientHeight = lptGeneratedAgainstClientHeight;
        this.runModel = runModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance shares the three captured references; only the continuation differs.
        return new IntervalSyncCollector(this.engine, this.lptGeneratedAgainstClientHeight, this.runModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IntervalSyncCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Integer value = (Integer) this.engine.layout.clientHeight.getValue();
        if (value != null) {
            int height = value;
            Counter counter = this.lptGeneratedAgainstClientHeight;
            // Example: a counter at 640 with height 700 becomes 700 and runModel turns false. A
            // second run with 700 changes nothing.
            if (height != counter.getInt()) {
                counter.setInt(height);
                this.runModel.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
