/*
 * An immutable bundle of gifts-button texts: title, subtitle, CTA, offers title and a
 * TriggerLookText, with value equality. withOverrides builds a new instance from a string map.
 * Known keys replace the four top-level texts, and the whole map is also merged over the look's
 * strings, so look-specific keys can be overridden in the same call.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class GiftsButtonStrings {
  public final String title;
  public final String subtitle;
  public final String cta;
  public final String offersTitle;
  public final TriggerLookText look;

  public GiftsButtonStrings(String title, String subtitle, String cta, String offersTitle, TriggerLookText lookText) {
    this.title = title;
    this.subtitle = subtitle;
    this.cta = cta;
    this.offersTitle = offersTitle;
    this.look = lookText;
  }

  /**
   * An empty map returns this same instance. Otherwise a new object is always built, even when no
   * key matches.
   */
  public final GiftsButtonStrings withOverrides(Map map) {
    if (map.isEmpty()) {
      return this;
    }
    String str = this.title;
    // A missing key or a null value keeps the current text; for example, {"title":"Hi"} changes
    // only the title. The cast throws ClassCastException if a value is not a String.
    String newTitle = (String) map.get("title");
    if (newTitle == null) {
      newTitle = str;
    }
    String str2 = this.subtitle;
    String newSubtitle = (String) map.get("subtitle");
    if (newSubtitle == null) {
      newSubtitle = str2;
    }
    String str3 = this.cta;
    String newCta = (String) map.get("cta");
    if (newCta == null) {
      newCta = str3;
    }
    String str4 = this.offersTitle;
    String newOffersTitle = (String) map.get("offersTitle");
    if (newOffersTitle == null) {
      newOffersTitle = str4;
    }
    TriggerLookText currentLook = this.look;
    // MapsKt.plus lets entries from the map win over existing look strings with the same key. For
    // example, look {"a":"x"} plus {"a":"y","title":"T"} gives {"a":"y","title":"T"}, so top-level
    // keys such as title also land in the look strings.
    LinkedHashMap mergedStrings = ((java.util.LinkedHashMap) MapsKt.plus(currentLook.strings, map));
    Map defaults = this.look.defaults;
    Map slots = this.look.textSlots;
    // The same defaults and textSlots map objects are passed to the new TriggerLookText; they are
    // only null-checked here.
    defaults.getClass();
    slots.getClass();
    TriggerLookText newLook = new TriggerLookText(mergedStrings, defaults, slots);
    return new GiftsButtonStrings(newTitle, newSubtitle, newCta, newOffersTitle, newLook);
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof GiftsButtonStrings)) return false;
    GiftsButtonStrings other = (GiftsButtonStrings) obj;
    return Intrinsics.areEqual(title, other.title)
        && Intrinsics.areEqual(subtitle, other.subtitle)
        && Intrinsics.areEqual(cta, other.cta)
        && Intrinsics.areEqual(offersTitle, other.offersTitle)
        && look.equals(other.look);
  }

  public final int hashCode() {
    int result = title == null ? 0 : title.hashCode();
    int h32 = (result * 31) + (subtitle == null ? 0 : subtitle.hashCode());
    int h33 = (h32 * 31) + (cta == null ? 0 : cta.hashCode());
    int h34 = (h33 * 31) + (offersTitle != null ? offersTitle.hashCode() : 0);
    return (h34 * 31) + look.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("GiftsButtonStrings(title=").append(title).append(", subtitle=").append(subtitle).append(", cta=");
    sb.append(cta).append(", offersTitle=").append(offersTitle).append(", look=");
    sb.append(look).append(")");
    return sb.toString();
  }
}
