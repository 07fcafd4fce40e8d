/*
 * Serializable set of four optional corner radii. A mask-driven constructor keeps only the fields
 * flagged as present, and maxRadius folds them into one number, treating missing radii as zero.
 * equals, hashCode and toString cover all four fields in declaration order.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SduiCornerRadii {
  public static final EmptyHolder8 Companion = new EmptyHolder8();
  public final Double topLeading;
  public final Double topTrailing;
  public final Double bottomLeading;
  public final Double bottomTrailing;

  public SduiCornerRadii(int seen, Double topLeading, Double topTrailing, Double bottomLeading, Double bottomTrailing) {
    // Presence bits are 1 for topLeading, 2 for topTrailing, 4 for bottomLeading and 8 for
    // bottomTrailing. For example, seen = 5 keeps topLeading and bottomLeading and sets the other
    // two to null.
    if ((seen & 1) == 0) {
      this.topLeading = null;
    } else {
      this.topLeading = topLeading;
    }
    if ((seen & 2) == 0) {
      this.topTrailing = null;
    } else {
      this.topTrailing = topTrailing;
    }
    if ((seen & 4) == 0) {
      this.bottomLeading = null;
    } else {
      this.bottomLeading = bottomLeading;
    }
    if ((seen & 8) == 0) {
      this.bottomTrailing = null;
    } else {
      this.bottomTrailing = bottomTrailing;
    }
  }

  /**
   * Example: radii 4, null, 12 and 8 give 12, and four nulls give 0.0. Because a missing radius
   * counts as 0, a lone -2 with three nulls yields 0, and Math.max carries any NaN radius through
   * to the result.
   */
  public final double maxRadius() {
    Double d = this.topLeading;
    double topLeadingValue = d == null ? 0.0 : d.doubleValue();
    Double d2 = this.topTrailing;
    double topTrailingValue = d2 != null ? d2.doubleValue() : 0.0;
    Double d3 = this.bottomLeading;
    double bottomLeadingValue = d3 != null ? d3.doubleValue() : 0.0;
    Double d4 = this.bottomTrailing;
    double maxVal = topLeadingValue;
    double[] values = {topTrailingValue, bottomLeadingValue, d4 != null ? d4.doubleValue() : 0.0};

    // largest of the four radii, missing ones count as 0
    for (int i = 0; i < 3; i++) {
      maxVal = Math.max(maxVal, values[i]);
    }
    return maxVal;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SduiCornerRadii)) {
      return false;
    }
    SduiCornerRadii radii = (SduiCornerRadii) other;
    // areEqual treats two null corners as equal and compares present ones as Doubles.
    if (!Intrinsics.areEqual(this.topLeading, radii.topLeading) || !Intrinsics.areEqual(this.topTrailing, radii.topTrailing) || !Intrinsics.areEqual(this.bottomLeading, radii.bottomLeading) || !Intrinsics.areEqual(this.bottomTrailing, radii.bottomTrailing)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Double d = this.topLeading;
    // Each field is folded in order as hash * 31 + fieldHash, with 0 for null, so the hash covers
    // the same four corners as equals.
    int hash = (d == null ? 0 : d.hashCode()) * 31;
    Double d2 = this.topTrailing;
    int hash2 = (hash + (d2 == null ? 0 : d2.hashCode())) * 31;
    Double d3 = this.bottomLeading;
    int hash3 = (hash2 + (d3 == null ? 0 : d3.hashCode())) * 31;
    Double d4 = this.bottomTrailing;
    return hash3 + (d4 != null ? d4.hashCode() : 0);
  }

  @Override
  public final String toString() {
    Double d = this.topLeading;
    Double d2 = this.topTrailing;
    Double d3 = this.bottomLeading;
    Double d4 = this.bottomTrailing;
    StringBuilder sb = new StringBuilder("SduiCornerRadii(topLeading=");
    sb.append(d);
    sb.append(", topTrailing=");
    sb.append(d2);
    sb.append(", bottomLeading=");
    sb.append(d3);
    sb.append(", bottomTrailing=");
    sb.append(d4);
    sb.append(")");
    return sb.toString();
  }
}
