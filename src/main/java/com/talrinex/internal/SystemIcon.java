/*
 * Enumerates the supported system symbols, each tied to its dotted symbol name. BY_NAME is built
 * once at class load so an icon can be looked up by that name.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public enum SystemIcon {
   ARROWSHAPE_TURN_UP_RIGHT("arrowshape.turn.up.right"),
   CHECKMARK("checkmark"),
   CHECKMARK_CIRCLE_FILL("checkmark.circle.fill"),
   CHEVRON_LEFT("chevron.left"),
   CHEVRON_FORWARD("chevron.forward"),
   ARROW_FORWARD("arrow.forward"),
   CLOCK_FILL("clock.fill"),
   GIFT("gift"),
   GIFT_FILL("gift.fill"),
   HEART_FILL("heart.fill"),
   LOCK_OPEN_FILL("lock.open.fill"),
   PLUS("plus"),
   SPARKLES("sparkles"),
   XMARK("xmark");

   public final String symbolName;
   public static final LinkedHashMap BY_NAME;

   static {
      SystemIcon[] icons = values();
      int capacity = MapsKt.mapCapacity(icons.length);
      // Lookup table from symbol name to icon, sized for at least 16 entries.
      LinkedHashMap byName = new LinkedHashMap<>(
              capacity < 16 ? 16 : capacity);

      // Iterates in declaration order, so BY_NAME keeps that order; if two constants shared a
      // name, the later one would win.
      for(SystemIcon icon : icons) {
         byName.put(icon.symbolName, icon);
      }
      BY_NAME = byName;
   }

   SystemIcon(String symbolName) {
      this.symbolName = symbolName;
   }
}
