/*
 * A function reference that takes a Function0 task, wraps it in a FunctionRunnable and submits it
 * to the executor from CompositionUtils.executor. It returns Unit at once without waiting for the
 * task to run.
 */
package com.talrinex.internal;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import unnamed.FunctionRunnable;
import kotlin.Unit;

public final class ExecutorInvoker extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Function0 task = (Function0) obj;
        // Calling getClass on the task makes a null argument fail with NullPointerException before
        // anything is submitted.
        task.getClass();
        ((PlaceholderHolder3) this.receiver).getClass();
        ((ExecutorService) CompositionUtils.executor.getValue()).execute(new FunctionRunnable(task, 1));
        return Unit.INSTANCE;
    }

    public ExecutorInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
