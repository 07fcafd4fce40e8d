package com.talrinex.internal;

import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.kya;

/**
 * Holds two lazily built flag actions and a flag check.
 */
public abstract class FlagChecks {
   public static final LazyValue primaryGate;
   public static final LazyValue secondaryGate;

   public static boolean isEnabled(kya json) {
      // Returns the negation of the nested flag.
      return !json.a.b;
   }

   static {
      primaryGate = LazyFactory.create(EnableFlagsAction.ENABLE_FLAGS);
      secondaryGate = LazyFactory.create(ResetFlagsAction.INSTANCE);
   }
}
