/*
 * An initial-selection variant holding a page index as an int, with equality and hashing on that
 * int. Its text form uses the prefix "Index(value=" through Formats.format.
 */
package com.talrinex.internal;

import unnamed.Formats;

public final class PageIndex extends SduiInitialSelection {
  public final int value;

  public PageIndex(int value) {
    this.value = value;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PageIndex)) return false;
    PageIndex other = (PageIndex) obj;
    return this.value == other.value;
  }

  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  public final String toString() {
    return Formats.format(this.value, "Index(value=", ")");
  }
}
