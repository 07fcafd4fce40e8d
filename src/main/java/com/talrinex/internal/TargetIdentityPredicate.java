/*
 * Predicate that is true only when its argument is the very FloorActionTarget instance captured at
 * construction; it compares references with ==, not equals.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.FloorActionTarget;
import kotlin.jvm.internal.Lambda;

public final class TargetIdentityPredicate extends Lambda implements Function1 {
  public final FloorActionTarget $target;

  public TargetIdentityPredicate(FloorActionTarget floorActionTarget) {
    super(1);
    this.$target = floorActionTarget;
  }

  @Override
  public final Object invoke(Object obj) {
    FloorActionTarget it = (FloorActionTarget) obj;
    return Boolean.valueOf(it == this.$target);
  }
}
