/*
 * Not-found result built on RejectedOutcome. Any two NotFoundResult instances are equal and share
 * a fixed hash, so instances made through the public constructor behave like INSTANCE.
 */
package com.talrinex.internal;

public final class NotFoundResult extends ServiceHolder2 {
   public static final NotFoundResult INSTANCE = new NotFoundResult(RejectedOutcome.INSTANCE);

   public NotFoundResult(SduiNode source) {
      super(source);
   }

   @Override
   public String toString() {
      return "NotFound";
   }

   @Override
   public int hashCode() {
      return 951654978;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NotFoundResult)) {
         return false;
      } else {
         return true;
      }
   }
}
