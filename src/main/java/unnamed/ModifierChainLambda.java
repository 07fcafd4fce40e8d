/*
 * Restart-style lambda that combines two captured modifiers and calls the captured content with
 * the first modifier and the combined one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierChainLambda extends Lambda implements Function2 {
   public final ComposableLambdaHolder $content;
   public final Modifier $modifier;
   public final Modifier $modifier1;
   public final Modifier $modifier2;

   public ModifierChainLambda(ComposableLambdaHolder content, Modifier modifier, Modifier modifier1, Modifier modifier2) {
      super(2);
      this.$content = content;
      this.$modifier = modifier;
      this.$modifier1 = modifier1;
      this.$modifier2 = modifier2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the low two bits of changed equal 2 and k() returns true, F() is called instead of
      // the content. Every other combination runs the content.
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.k()) {
         // n is called on modifier1 with modifier2, so modifier1 comes first in the combined
         // result.
         Modifier combined = this.$modifier1.n(this.$modifier2);
         this.$content.invoke(this.$modifier, combined, composer, 384);
         return Unit.INSTANCE;
      }

      composer.F();
      return Unit.INSTANCE;
   }
}
