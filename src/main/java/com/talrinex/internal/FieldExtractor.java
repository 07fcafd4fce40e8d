/*
 * Shared stateless function that casts its argument to AppLaunchResponse and returns its
 * identifier field; any other argument type raises ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FieldExtractor extends Lambda implements Function1 {
  public static final FieldExtractor INSTANCE = new FieldExtractor(1);

  public FieldExtractor(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object obj) {
    AppLaunchResponse it = (AppLaunchResponse) obj;
    return it.identifier;
  }
}
