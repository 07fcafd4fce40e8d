/*
 * Supplier that reads the app's current identity from its identity store on each call, not once at
 * construction.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceAccessor extends Lambda implements Function0 {
   public final EncoreSdkCore app;

   public ServiceAccessor(EncoreSdkCore app) {
      super(0);
      this.app = app;
   }

   @Override
   public final Object invoke() {
      return this.app.identity.store.current();
   }
}
