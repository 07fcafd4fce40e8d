/*
 * A plain holder of two values, an SduiImageAnimation and a PairOp, with no equality or behaviour
 * of its own.
 */
package com.talrinex.internal;

import unnamed.PairOp;

public final class ResolvedPair {
  public final SduiImageAnimation first;
  public final PairOp second;

  public ResolvedPair(SduiImageAnimation fadeIn, PairOp contentAlignment) {
    this.first = fadeIn;
    this.second = contentAlignment;
  }
}
