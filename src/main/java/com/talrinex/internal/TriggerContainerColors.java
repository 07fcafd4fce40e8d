/*
 * Value pair of surface and ink colors stored as long color values, with equality and text form
 * delegated to Color2.
 */
package com.talrinex.internal;

import unnamed.Color2;

public final class TriggerContainerColors {
   public final long surface;
   public final long ink;

   public TriggerContainerColors(long surface, long ink) {
      this.surface = surface;
      this.ink = ink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerContainerColors)) {
         return false;
      } else {
         TriggerContainerColors colors = (TriggerContainerColors)other;
         // Both colors must match under Color2.equalsValue, and surface is compared first.
         if (!Color2.equalsValue(this.surface, colors.surface)) {
            return false;
         } else {
            if (!Color2.equalsValue(this.ink, colors.ink)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int stable = Color2.stable;
      // The hash combines the raw long values as the surface hash times 31 plus the ink hash.
      return Long.hashCode(this.surface) * 31 + Long.hashCode(this.ink);
   }

   @Override
   public final String toString() {
      // Each color is rendered through Color2.toText rather than printed as its raw long.
      return "TriggerContainerColors(surface=" + Color2.toText(this.surface) + ", ink=" + Color2.toText(this.ink) + ")";
   }
}
