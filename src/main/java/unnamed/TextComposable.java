/*
 * Content lambda that shows one string resource as regular-weight text at size 16; it uses its
 * ContentKey only for a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TextComposable implements Function3 {
   @Override
   public final Object invoke(Object keyArg, Object composerArg, Object changedArg) {
      ContentKey contentKey = (ContentKey)keyArg;
      Composer composer = (Composer)composerArg;
      int intValue = (Integer)changedArg;
      contentKey.getClass();
      // Skips only when bit 4 is set and bit 0 clear (changed & 17 == 16); then the previous
      // output is kept through skipToGroupEnd.
      if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
         Text.render(StringResourcesKt.stringResource(composer, 2131952379), null, 0L, TextUnits.toTextSize(16), FontWeightValues.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
