/*
 * Shared three-argument function that pairs two trigger slot states into a Kotlin Pair. It ignores
 * the third argument, a continuation, so it fits where a suspending two-value combiner is expected
 * but never actually suspends.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PairConstructorRef extends FunctionReferenceImpl implements Function3 {
    public static final PairConstructorRef INSTANCE = new PairConstructorRef(3, kotlin.Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TriggerSlotState first = (TriggerSlotState) obj;
        TriggerSlotState second = (TriggerSlotState) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new Pair is built on every call. The casts above throw ClassCastException if either
        // value is not a trigger slot state.
        return new kotlin.Pair<>(first, second);
    }
}
