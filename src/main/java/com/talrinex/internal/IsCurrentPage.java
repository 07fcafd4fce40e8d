/*
 * A condition that holds one page index and compares and hashes by that int alone. toString
 * delegates to Formats.format with the "IsCurrentPage(index=" prefix and ")" suffix.
 */
package com.talrinex.internal;

import unnamed.Formats;

public final class IsCurrentPage extends SduiCondition {
  public final int index;

  public IsCurrentPage(int index) {
    this.index = index;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IsCurrentPage)) return false;
    IsCurrentPage other = (IsCurrentPage) obj;
    return this.index == other.index;
  }

  public final int hashCode() {
    return Integer.hashCode(this.index);
  }

  public final String toString() {
    return Formats.format(this.index, "IsCurrentPage(index=", ")");
  }
}
