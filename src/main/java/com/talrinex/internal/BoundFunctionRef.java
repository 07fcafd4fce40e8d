/*
 * A bound function reference: invoking it with a task passes that task to its receiver's
 * persistInBackground and returns Unit, so it fits where a task-taking callback is expected.
 */
package com.talrinex.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to PlaceholderHolder3.persistInBackground: hands a write to the background executor. */
public final class BoundFunctionRef extends FunctionReferenceImpl implements Function1 {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object task) {
        ((PlaceholderHolder3) this.receiver).persistInBackground((Function0) task);
        return Unit.INSTANCE;
    }
}
