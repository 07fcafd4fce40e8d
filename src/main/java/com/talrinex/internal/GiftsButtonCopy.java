/*
 * Immutable group of four texts with value semantics: equals compares every field null-safely,
 * hashCode folds them with the multiply-by-31 chain, and toString lists them in field order.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class GiftsButtonCopy {
    public final String title;
    public final String subtitle;
    public final String cta;
    public final String offersTitle;

    /**
     * Parameter names do not follow field order: the second argument fills subtitle and the third
     * fills cta.
     */
    public GiftsButtonCopy(String title, String str, String subtitle, String offersTitle) {
      this.title = title;
      this.subtitle = str;
      this.cta = subtitle;
      this.offersTitle = offersTitle;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof GiftsButtonCopy) {
        GiftsButtonCopy giftsButtonCopy = (GiftsButtonCopy) other;
        return Intrinsics.areEqual(this.title, giftsButtonCopy.title) && Intrinsics.areEqual(this.subtitle, giftsButtonCopy.subtitle) && Intrinsics.areEqual(this.cta, giftsButtonCopy.cta) && Intrinsics.areEqual(this.offersTitle, giftsButtonCopy.offersTitle);
      }
      return false;
    }

    public int hashCode() {
      // title, subtitle and cta are dereferenced directly, so a null in any of them makes hashCode
      // throw; only offersTitle may be null, and it then counts as 0.
      int hashCode = ((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.cta.hashCode()) * 31;
      String str = this.offersTitle;
      return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
      return "GiftsButtonCopy(title=" + this.title + ", subtitle=" + this.subtitle + ", cta=" + this.cta + ", offersTitle=" + this.offersTitle + ")";
    }
  }
