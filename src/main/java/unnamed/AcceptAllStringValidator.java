/*
 * Implements ValidatedStrings by accepting every name and value, with two static helpers: sumInts
 * adds first and second to zzfc.zzy(value), and newBuilder hands out a new ProtoBuilder.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfc;

public final class AcceptAllStringValidator implements ValidatedStrings {
   public static int sumInts(int value, int first, int second) {
      return zzfc.zzy(value) + first + second;
   }

   /**
    * ops goes through qrh.b; its result is dropped and a new builder returned.
    */
   public static ProtoBuilder newBuilder(Object ops) {
      qrh.b(ops);
      return new ProtoBuilder();
   }

   @Override
   public void validate(String name, String value) {
      // Accepts any value.
   }
}
