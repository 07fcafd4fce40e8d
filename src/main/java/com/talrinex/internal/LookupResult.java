/*
 * Pairs a LottieCompositionData with a Map of values, storing both as passed, without null checks.
 */
package com.talrinex.internal;

import java.util.Map;

import unnamed.LottieCompositionData;

public final class LookupResult {
  public final LottieCompositionData source;
  public final Map values;

  public LookupResult(LottieCompositionData lottieCompositionData, Map map) {
    this.source = lottieCompositionData;
    this.values = map;
  }
}
