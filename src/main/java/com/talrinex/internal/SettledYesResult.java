/*
 * Value holder for a settled yes outcome: an integer ineligibility code and whether the flag
 * landed. equals and hashCode cover both fields, and toString prints the code through
 * ErrorCodes.reasonName.
 */
package com.talrinex.internal;

import unnamed.ErrorCodes;
import unnamed.Utils2;

public final class SettledYesResult {
   public final int ineligibleReason;
   public final boolean flagLanded;

   public SettledYesResult(int ineligibleReason, boolean flagLanded) {
      this.ineligibleReason = ineligibleReason;
      this.flagLanded = flagLanded;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettledYesResult) {
            SettledYesResult that = (SettledYesResult)other;
            // Both fields compare as primitives, so the raw code values, not their printed names,
            // decide equality.
            if (this.ineligibleReason != that.ineligibleReason || this.flagLanded != that.flagLanded) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int reasonHash = this.ineligibleReason;
      int flagHash;
      // A zero reason hashes to zero; any other code hashes as its zero-based ordinal.
      if (reasonHash == 0) {
         reasonHash = 0;
      } else {
         flagHash = Utils2.toZeroBased(reasonHash);
         reasonHash = flagHash;
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false, so a zero reason with flagLanded
      // true hashes to 0 × 31 + 1231 = 1231.
      flagHash = Boolean.hashCode(this.flagLanded);
      return reasonHash * 31 + flagHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SettledYes(ineligibleReason=");
      builder.append(ErrorCodes.reasonName(this.ineligibleReason));
      builder.append(", flagLanded=");
      builder.append(this.flagLanded);
      builder.append(')');
      return builder.toString();
   }
}
