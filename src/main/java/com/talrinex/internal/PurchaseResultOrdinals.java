/*
 * Switch lookup table mapping EncorePurchaseResult ordinals to case numbers: 1 for Purchased, 2
 * for Cancelled, 3 for Pending, and 0 for any other constant.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.iap.EncorePurchaseResult;

public abstract class PurchaseResultOrdinals {
   public static final int[] $SwitchMap$com$talrinex$encore$core$canonical$iap$EncorePurchaseResult;

   static {
      int[] ordinals = new int[EncorePurchaseResult.values().length];
      // Each entry is guarded, so a constant absent at run time leaves its slot at 0.
      try {
         ordinals[EncorePurchaseResult.Purchased.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[EncorePurchaseResult.Cancelled.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[EncorePurchaseResult.Pending.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$talrinex$encore$core$canonical$iap$EncorePurchaseResult = ordinals;
   }
}
