/*
 * Predicate accepting every NameId; a null or non-NameId argument throws instead of returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrueReturningPredicate implements Function1 {
   public static final TrueReturningPredicate INSTANCE = new TrueReturningPredicate();

   @Override
   public final Object invoke(Object value) {
      ((NameId)value).getClass();
      return Boolean.TRUE;
   }
}
