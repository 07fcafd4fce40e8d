/*
 * A no-argument function that reports whether the offer sheet coordinator currently holds launch
 * arguments. It returns false as soon as the services, the coordinator, its state or the args are
 * missing.
 */
package com.talrinex.encore.presentation.offers;

import com.talrinex.encore.Encore;
import com.talrinex.internal.EncoreSdkCore;
import com.talrinex.internal.OfferSheetCoordinator;
import com.talrinex.internal.OfferSheetState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OfferArgsPresence extends Lambda implements Function0 {
   /**
    * A shared instance that holds no state; its arity of 0 matches Function0.
    */
   public static final OfferArgsPresence INSTANCE = new OfferArgsPresence(0);

   @Override
   public final Object invoke() {
      EncoreSdkCore services = Encore.Companion.getServices$encore_release();
      OfferSheetActivity.Args args = null;
      if (services != null) {
         OfferSheetCoordinator coordinator = services.offerSheetCoordinator;
         if (coordinator != null) {
            // The state and its args are read while holding the coordinator's lock.
            synchronized (coordinator.lock) {
               OfferSheetState state = coordinator.state;
               if (state != null) {
                  args = state.args;
               }
            }
         }
      }
      return args != null;
   }

   public OfferArgsPresence(int arity) {
      super(arity);
   }
}
