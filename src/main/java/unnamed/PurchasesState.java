/*
 * Immutable snapshot of purchase callbacks keyed by product id, plus two app-foreground flags. The
 * static copy helper uses a bit mask to choose which fields keep their current value.
 */
package unnamed;

import java.util.Map;

public final class PurchasesState {
   public final Map<String, PurchaseCallback> purchaseCallbacksByProductId;
   public final boolean appInBackground;
   public final boolean firstTimeInForeground;

   public PurchasesState(Map purchaseCallbacksByProductId, boolean appInBackground, boolean firstTimeInForeground) {
      this.purchaseCallbacksByProductId = purchaseCallbacksByProductId;
      this.appInBackground = appInBackground;
      this.firstTimeInForeground = firstTimeInForeground;
   }

   /**
    * In the mask, bit 2 keeps the existing callbacks, bit 8 keeps appInBackground and bit 16 keeps
    * firstTimeInForeground. A cleared bit takes the argument, except that firstTimeInForeground
    * has no argument and becomes false. For example, mask 18 with appInBackground true keeps the
    * callbacks and firstTimeInForeground and sets appInBackground true.
    */
   public static PurchasesState copy(PurchasesState state, Map callbacks, boolean appInBackground, int mask) {
      state.getClass();
      if ((mask & 2) != 0) {
         callbacks = state.purchaseCallbacksByProductId;
      }

      boolean inBackground = (mask & 8) != 0 ? state.appInBackground : appInBackground;
      boolean firstTime = (mask & 0x10) != 0 ? state.firstTimeInForeground : false;
      // The chosen map must be non-null, so a null map passed with bit 2 clear throws here.
      callbacks.getClass();
      return new PurchasesState(callbacks, inBackground, firstTime);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchasesState)) {
         return false;
      } else {
         PurchasesState state = (PurchasesState)other;
         if (!CompareUtils.equalsNullSafe(this.purchaseCallbacksByProductId, state.purchaseCallbacksByProductId)) {
            return false;
         } else if (this.appInBackground != state.appInBackground) {
            return false;
         } else {
            return this.firstTimeInForeground == state.firstTimeInForeground;
         }
      }
   }

   public int hashCode() {
      // 961 is 31 squared, which is the factor applied to the first of three fields in a 31-based
      // hash.
      int combined = HashUtils2.combineHash(this.purchaseCallbacksByProductId.hashCode() * 961, 31, this.appInBackground);
      return Boolean.hashCode(this.firstTimeInForeground) + combined;
   }

   public String toString() {
      // The text also shows allowSharingPlayStoreAccount and deprecatedProductChangeCallback as
      // fixed nulls. Only the three real fields vary.
      return ErrorHelpers.appendBooleanAndChar((new StringBuilder("PurchasesState(allowSharingPlayStoreAccount=null, purchaseCallbacksByProductId=")).append(this.purchaseCallbacksByProductId).append(", deprecatedProductChangeCallback=null, appInBackground=").append(this.appInBackground).append(", firstTimeInForeground="), this.firstTimeInForeground, ')');
   }
}
