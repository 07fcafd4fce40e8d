/*
 * Value object holding a composition group key and an optional group offset. The
 * source-information constructor argument is not stored, so equality, hashing and the printed form
 * use only the key and the offset, and toString always prints sourceInfo as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {

  public final int groupKey;

  public final Integer groupOffset;

  public ComposeStackTraceFrame(int groupKey, SourceInformation sourceInfo, Integer groupOffset) {
    this.groupKey = groupKey;
    this.groupOffset = groupOffset;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ComposeStackTraceFrame)) {
      return false;
    }
    ComposeStackTraceFrame other = (ComposeStackTraceFrame) o;
    // The key is compared first as a primitive, so a key mismatch returns before any offset is
    // examined.
    if (this.groupKey != other.groupKey) {
      return false;
    }
    if (!CompareUtils.equalsNullSafe(null, null)) {
      return false;
    }
    if (!CompareUtils.equalsNullSafe(this.groupOffset, other.groupOffset)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the key, a constant 0 in the middle slot, and the offset with multiplier 31. A null
    // offset adds 0. For example, key 2 and offset 5 give (2*31+0)*31+5 = 1927.
    int keyHash = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
    Integer num = this.groupOffset;
    return keyHash + (num != null ? num.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
  }
}
