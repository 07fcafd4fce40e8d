/*
 * A shared one-argument function that takes an Offset2 and returns Unit. It does nothing else
 * beyond getClass, which throws on null; the cast throws for any other type.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.Offset2;
import kotlin.Unit;

public final class NoOpConsumer2 extends Lambda implements Function1 {
  public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2(1);

  public NoOpConsumer2(int arity) {
    super(arity);
  }

  @Override
  public Object invoke(Object p1) {
    ((Offset2) p1).getClass();
    return Unit.INSTANCE;
  }
}
