/*
 * Navigation entry pairing a from value with a to value, with value equality over both fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class InitialRedirect implements NavigationEntry {
   public final String from;
   public final String to;

   public InitialRedirect(String from, String to) {
      super();
      from.getClass();
      this.from = from;
      this.to = to;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof InitialRedirect) {
            InitialRedirect that = (InitialRedirect)other;
            // from is compared through areEqual while to uses its own equals; two entries match
            // only when both fields do.
            if (Intrinsics.areEqual(this.from, that.from) && this.to.equals(that.to)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Combines the two field hashes with the usual 31 multiplier, so hashes follow the same
      // fields that equals checks.
      return this.from.hashCode() * 31 + this.to.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("InitialRedirect(from=");
      builder.append(this.from);
      builder.append(", to=");
      builder.append(this.to);
      builder.append(')');
      return builder.toString();
   }
}
