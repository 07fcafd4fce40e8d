/*
 * Serializable value for a spacer with an optional minimum length and an optional style. The
 * constructor takes a presence bitmask: bit value 1 keeps minLength and bit value 2 keeps style. A
 * field whose bit is clear is stored as null even when an argument is given, so mask 2 keeps only
 * style. Equality, hashing and toString use both fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiSpacer$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@kotlinx.serialization.Serializable(with = SduiSpacer$$serializer.class)
public final class SduiSpacer {
  public static final EmptyMarker3 Companion = new EmptyMarker3();
  public final Double minLength;
  public final SduiStyle style;

  public SduiSpacer(int mask, Double minLength, SduiStyle style) {
    if ((mask & 1) == 0) {
      this.minLength = null;
    } else {
      this.minLength = minLength;
    }
    if ((mask & 2) == 0) {
      this.style = null;
    } else {
      this.style = style;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SduiSpacer)) {
      return false;
    }
    SduiSpacer that = (SduiSpacer) obj;
    if (!Intrinsics.areEqual(this.minLength, that.minLength)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.style, that.style)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Double minLength = this.minLength;
    int styleHash = 0;
    // The hash is the minLength hash times 31 plus the style hash, with null counted as 0. Two
    // spacers with both fields null hash to 0.
    int hash = (minLength == null ? 0 : minLength.hashCode()) * 31;
    SduiStyle sduiStyle = this.style;
    if (sduiStyle != null) {
      styleHash = sduiStyle.hashCode();
    }
    return hash + styleHash;
  }

  @Override
  public final String toString() {
    Double minLength = this.minLength;
    SduiStyle style = this.style;
    StringBuilder sb = new StringBuilder();
    sb.append("SduiSpacer(minLength=");
    sb.append(minLength);
    sb.append(", style=");
    sb.append(style);
    sb.append(")");
    return sb.toString();
  }
}
