/*
 * Composable lambda that calls ModifierComposables.content with the stored modifier and the
 * composer, passing flags from ComposerUtils3.changedFlags(1) rather than the incoming mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposable2 implements TwoArgFunction {
   public final Modifier modifier;

   public ModifierComposable2(Modifier modifier, int flags) {
      this.modifier = modifier;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = ComposerUtils3.changedFlags(1);
      ModifierComposables.content(this.modifier, composer, changed);
      return Unit2.INSTANCE;
   }
}
