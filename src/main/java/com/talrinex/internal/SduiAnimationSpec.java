/*
 * Serializable animation setting with an optional curve and an optional duration. equals and
 * hashCode treat null as a value in its own right, hashing it as 0.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SduiAnimationSpec {
  public static final ReservedTypeB Companion = new ReservedTypeB();
  public final AnimationCurve curve;
  public final Double duration;

  public SduiAnimationSpec(int seen, AnimationCurve curve, Double duration) {
    // Bit 1 of seen marks curve as present and bit 2 marks duration. An unset bit leaves the field
    // null whatever was passed, so seen = 1 keeps the curve and drops the duration.
    if ((seen & 1) == 0) {
      this.curve = null;
    } else {
      this.curve = curve;
    }
    if ((seen & 2) == 0) {
      this.duration = null;
    } else {
      this.duration = duration;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SduiAnimationSpec)) return false;
    SduiAnimationSpec spec = (SduiAnimationSpec) obj;
    // Curves compare by reference, durations by Double equality.
    return this.curve == spec.curve && Intrinsics.areEqual(this.duration, spec.duration);
  }

  @Override
  public final int hashCode() {
    AnimationCurve curve = this.curve;
    int hash = (curve == null ? 0 : curve.hashCode()) * 31;
    Double duration = this.duration;
    return hash + (duration != null ? duration.hashCode() : 0);
  }

  @Override
  public final String toString() {
    AnimationCurve curve = this.curve;
    Double duration = this.duration;
    return "SduiAnimationSpec(curve=" + curve + ", duration=" + duration + ")";
  }
}
