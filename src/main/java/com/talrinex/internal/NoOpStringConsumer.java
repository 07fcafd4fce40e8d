/*
 * Shared one-argument function that ignores its argument, whatever its type, and returns Unit with
 * no side effects.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpStringConsumer extends Lambda implements Function1 {
  public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer(1);

  public NoOpStringConsumer(int arity) {
    super(arity);
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object str) {
    return kotlin.Unit.INSTANCE;
  }
}
