/*
 * Singleton function reference to MatchSequenceIterator.next: invoke casts its argument, rejects
 * null through getClass, and returns whatever the iterator's next call yields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchResultNext extends AbstractFunctionReference implements Function1 {
   public static final MatchResultNext INSTANCE = new MatchResultNext(1, MatchSequenceIterator.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   public MatchResultNext(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object iteratorArg) {
      MatchSequenceIterator iterator = (MatchSequenceIterator)iteratorArg;
      iterator.getClass();
      return iterator.next();
   }
}
