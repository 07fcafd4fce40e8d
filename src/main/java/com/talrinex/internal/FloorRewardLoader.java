/*
 * Shared no-argument function that asks SduiResourceLoader for the floor_post-action-reward.json
 * resource on every invocation and returns that call's result.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloorRewardLoader extends Lambda implements Function0 {
  public static final FloorRewardLoader INSTANCE = new FloorRewardLoader(0);

  @Override
  public final Object invoke() {
    return SduiResourceLoader.loadResource("floor_post-action-reward.json");
  }

  public FloorRewardLoader(int arity) {
    super(arity);
  }
}
