/*
 * Composable content lambda that shows a single text label taken from a string resource; its two
 * arguments are the composer and the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaybackLabelContent implements BinaryFunction {
   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      int changed = (Integer) second;
      // The label is emitted only when composer.q returns true, given the low bit of changed and
      // whether the two low bits differ from 2; for example, changed 2 passes 0 and false.
      // Otherwise composer.F is called and no text is added.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         TextComposables.text(
            StringResources.stringResource(composer, 2131951760),
            null,
            LabelDefaults.DEFAULT,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            384,
            0,
            262138
         );
      } else {
         composer.F();
      }
      return Unit2.INSTANCE;
   }
}
