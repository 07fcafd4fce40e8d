/*
 * Immutable description of an image animation: a required non-blank url plus optional loop and
 * autoplay flags, an images map, a completion action and fallback seconds. The constructor checks
 * the url before any use. equals, hashCode and toString cover all six fields. A static table
 * resolves slot key strings to the three offer image creative types.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Preconditions2;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class SduiImageAnimation {
    public final String url;
    public final Boolean loop;
    public final Boolean autoplay;
    public final Map images;
    public final SduiAction onComplete;
    public final Double fallbackSeconds;
    /** The offer image slots, keyed by their key. */
    public static final LinkedHashMap imagesByType;

    static {
        // Three slots in the order logo, hero, primary creative; the LinkedHashMap keeps that
        // order when iterated. Two slots with equal keys would leave only the later one.
        Iterable slots = CollectionsKt.listOf(new SduiCreativeType[]{SduiCreativeType.OFFER_LOGO_IMAGE, SduiCreativeType.OFFER_HERO_IMAGE, SduiCreativeType.OFFER_PRIMARY_CREATIVE});
        // The capacity is sized for the three entries but never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(slots, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object slot : slots) {
            map.put(((SduiCreativeType) slot).value, slot);
        }
        imagesByType = map;
    }

    public SduiImageAnimation(String url, Boolean loop, Boolean autoplay, Map images, SduiAction onComplete, Double fallbackSeconds) {
        // A null url throws NullPointerException before any field is set.
        url.getClass();
      this.url = url;
      this.loop = loop;
      this.autoplay = autoplay;
      this.images = images;
      this.onComplete = onComplete;
      this.fallbackSeconds = fallbackSeconds;
      // A blank url such as "" or "  " ends construction through
      // Preconditions2.throwIllegalArgument with the message "animation needs a url".
      if (StringsKt.isBlank(url)) {
         Preconditions2.throwIllegalArgument("animation needs a url");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SduiImageAnimation)) {
         return false;
      }
      SduiImageAnimation o = (SduiImageAnimation) other;
      return Intrinsics.areEqual(this.url, o.url)
         && Intrinsics.areEqual(this.loop, o.loop)
         && Intrinsics.areEqual(this.autoplay, o.autoplay)
         && this.images.equals(o.images)
         && Intrinsics.areEqual(this.onComplete, o.onComplete)
         && Intrinsics.areEqual(this.fallbackSeconds, o.fallbackSeconds);
   }

   @Override
   public final int hashCode() {
      // The url is hashed without a null check because the constructor rejects a null url.
      int result = this.url.hashCode() * 31;
      result = (result + (this.loop == null ? 0 : this.loop.hashCode())) * 31;
      result = (result + (this.autoplay == null ? 0 : this.autoplay.hashCode())) * 31;
      result = ((result + java.util.Objects.hashCode(this.images)) * 31);
      result = (result + (this.onComplete == null ? 0 : this.onComplete.hashCode())) * 31;
      return result + (this.fallbackSeconds == null ? 0 : this.fallbackSeconds.hashCode());
   }

   @Override
   public final String toString() {
      return "SduiImageAnimation(url=" + this.url
         + ", loop=" + this.loop
         + ", autoplay=" + this.autoplay
         + ", images=" + this.images
         + ", onComplete=" + this.onComplete
         + ", fallbackSeconds=" + this.fallbackSeconds + ")";
   }
}
