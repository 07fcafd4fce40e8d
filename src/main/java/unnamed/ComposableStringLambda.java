/*
 * Composable body that passes primaryText and secondaryText to yn3.c with an empty argument array,
 * or calls composer.F when composer.q returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

public final class ComposableStringLambda implements ql8 {
   public final String primaryText;
   public final String secondaryText;

   public ComposableStringLambda(String primaryText, String secondaryText) {
      super();
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      int previewState = PreviewActivity.h;
      // composer.q gets bit 0 of changed and whether the low two bits differ from 2; for example,
      // changed = 2 gives false as the second argument and changed = 3 gives true.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         Object[] args = new Object[0];
         yn3.c(this.primaryText, this.secondaryText, composer, args);
      } else {
         composer.F();
      }

      return ctl.a;
   }
}
