/*
 * Function that reads the owner's current user id from its identity store on every call, so no
 * value is captured at construction.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStateSupplier extends Lambda implements Function0 {
   public final EncoreSdkCore owner;

   public OwnerStateSupplier(EncoreSdkCore owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.identityManager.store.userId();
   }
}
