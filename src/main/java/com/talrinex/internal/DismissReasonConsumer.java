/*
 * Provides a shared one-argument Kotlin function object that accepts any argument, ignores it and
 * returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Callback that ignores the dismiss reason it receives. */
public final class DismissReasonConsumer extends Lambda implements Function1 {
    /**
     * Single shared instance; it keeps no per-call state, so every caller can reuse it.
     */
    public static final DismissReasonConsumer INSTANCE = new DismissReasonConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }

    public DismissReasonConsumer(int arity) {
        super(arity);
    }
}
