/*
 * Shared stateless lambda that takes a DrawScope2.DrawScopeReceiver and does nothing but cast and
 * null-check it, so a null or wrongly typed argument still throws.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DrawScope2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpConsumer3 extends Lambda implements Function1 {
    public static final NoOpConsumer3 INSTANCE = new NoOpConsumer3(1);

    public NoOpConsumer3(int i) {
        super(i);
    }
    @Override
    public final Object invoke(Object p1) {
        ((DrawScope2.DrawScopeReceiver) p1).getClass();
        return Unit.INSTANCE;
    }
}
