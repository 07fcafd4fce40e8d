package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;
import unnamed.Unit2;

public final class NoOpStringConsumer extends LambdaBase implements Function1 {
  public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer(1);

  public NoOpStringConsumer(int arity) {
    super(arity);
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object str) {
    // Ignores its argument and always returns Unit.
    return Unit2.INSTANCE;
  }
}
