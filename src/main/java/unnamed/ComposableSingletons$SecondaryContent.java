/*
 * A shared stateless composable body that either draws ButtonDefaults.Content with default values
 * or skips its group, depending on q.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSingletons$SecondaryContent implements Function2 {
   public static final ComposableSingletons$SecondaryContent INSTANCE = new ComposableSingletons$SecondaryContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The check is false only for changed values whose low two bits are 2 (for example 10). In
      // that case q decides whether to skip rather than draw.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         ButtonDefaults.INSTANCE.Content(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
