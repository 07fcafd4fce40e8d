package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class FieldExtractor extends LambdaBase implements Function1 {
  public static final FieldExtractor INSTANCE = new FieldExtractor(1);

  public FieldExtractor(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object obj) {
    AppLaunchResponse it = (AppLaunchResponse) obj;
    // Returns the identifier field unchanged, which may be null.
    return it.identifier;
  }
}
