/*
 * Value object for an integer kind with a fixed minimum of 1 and a stored max and default; that
 * minimum appears only in hashCode, as Long.hashCode(1L), and in toString.
 */
package com.talrinex.internal;

public final class IntegerKindSpec {
    public final long max;
    public final long defaultValue;

    public IntegerKindSpec(long max, long defaultValue) {
      this.max = max;
      this.defaultValue = defaultValue;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof IntegerKindSpec)) {
        return false;
      }
      IntegerKindSpec integerKindSpec = (IntegerKindSpec) other;
      return this.max == integerKindSpec.max && this.defaultValue == integerKindSpec.defaultValue;
    }

    public int hashCode() {
      return (((Long.hashCode(1L) * 31) + Long.hashCode(this.max)) * 31) + Long.hashCode(this.defaultValue);
    }

    public String toString() {
      // The label printed is IntegerKind, not the class name.
      return "IntegerKind(min=1, max=" + this.max + ", default=" + this.defaultValue + ")";
    }
  }
