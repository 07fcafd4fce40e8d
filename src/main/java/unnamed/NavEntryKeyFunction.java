/*
 * One function class with two shared instances, chosen by kind. Kind 0 gives the constant key 0
 * for a ClassIdentifier; any other kind delegates to NavEntryKt.defaultContentKey.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class NavEntryKeyFunction implements Function1 {
   public static final NavEntryKeyFunction zeroKeyFunction = new NavEntryKeyFunction(0);
   public static final NavEntryKeyFunction defaultKeyFunction = new NavEntryKeyFunction(1);
   public final int kind;

   public NavEntryKeyFunction(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object argument) {
      switch (this.kind) {
        // The cast throws ClassCastException for any other type, and a null argument fails at
        // getClass before the boxed 0 is returned.
        case 0:
         ((ClassIdentifier)argument).getClass();
         return 0;
        default:
         return NavEntryKt.defaultContentKey(argument);
      }
   }
}
