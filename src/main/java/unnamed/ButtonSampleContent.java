/*
 * Composable lambda that draws a default Button whose colour is the default colour at 30% alpha.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonSampleContent implements Function2 {
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // When the composer's q check fails for these changed bits, the button is not emitted and F
      // is called instead.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         ButtonDefaults.INSTANCE.Button(null, 0.0F, 0.0F, null, Color2.withAlpha(Color2.DEFAULT, 0.3F), composer, 221184, 15);
      } else {
         composer.F();
      }

      return Unit.INSTANCE;
   }
}
