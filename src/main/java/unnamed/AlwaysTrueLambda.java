/*
 * Singleton one-argument predicate that answers true for every FilterCandidate; a null or
 * non-FilterCandidate argument throws instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueLambda extends LambdaBase implements Function1 {
   public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda(1);

   public AlwaysTrueLambda(int arity) {
      super(arity);
   }

   public final Object invoke(Object candidate) {
      ((FilterCandidate)candidate).getClass();
      return Boolean.TRUE;
   }
}
