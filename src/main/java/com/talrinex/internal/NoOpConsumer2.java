package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;
import unnamed.Offset2;
import unnamed.Unit2;

/**
 * Shared Function1 that ignores its Offset2 argument.
 */
public final class NoOpConsumer2 extends LambdaBase implements Function1 {
  public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2(1);

  public NoOpConsumer2(int arity) {
    super(arity);
  }

  @Override
  public Object invoke(Object p1) {
    ((Offset2) p1).getClass();
    return Unit2.INSTANCE;
  }
}
