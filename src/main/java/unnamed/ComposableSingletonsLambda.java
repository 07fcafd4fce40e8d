/*
 * Composable lambda that just draws the content function it is given, forwarding its change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsLambda implements Function3 {

   public static final ComposableSingletonsLambda INSTANCE = new ComposableSingletonsLambda();


   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Function2 content = (Function2) p1;
      Composer $composer = (Composer) p2;
      int $dirty = ((Number) p3).intValue();
      content.getClass();
      int $dirty1 = $dirty;
      // With the two low bits clear the caller sent no change state for content, so 4 or 2 is ORed
      // in from $composer.z(content).
      if(($dirty & 6) == 0) {
         byte changedBits;
         if($composer.z(content)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         $dirty1 = $dirty | changedBits;
      }

      // A masked value of 18 together with k() being true leads to F() instead of calling content.
      if(($dirty1 & 19) == 18 && $composer.k()) {
         $composer.F();
      } else {
         content.invoke($composer, $dirty1 & 14);
      }

      return Unit.INSTANCE;
   }
}
