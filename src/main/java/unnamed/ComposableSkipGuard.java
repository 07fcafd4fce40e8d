/*
 * Renders no content: it asks composer.q with bit 0 of changed and whether the low two bits differ
 * from 2, calling F() when q returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSkipGuard implements Lambda2 {
   public Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer)$composer;
      int changed = (Integer)$changed;
      if (!composer.q(changed & 1, (changed & 3) != 2)) {
         composer.F();
      }

      return Unit2.INSTANCE;
   }
}
