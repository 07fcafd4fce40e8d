/*
 * Composable body for the profile-interests screen scope that renders CurrencySearchScreen for the
 * stored view model.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContentRenderer3 implements Function3 {
   public final AppViewModel content;

   public ContentRenderer3(AppViewModel content) {
      super();
      this.content = content;
   }

   @Override
   public final Object invoke(Object screen, Object composerArg, Object changed) {
      Screen.ProfileInterests scope = (Screen.ProfileInterests)screen;
      Composer composer = (Composer)composerArg;
      int dirty = (Integer)changed;
      // The composer decides from the dirty bits whether to run the body. When it declines, the
      // group is skipped instead.
      if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
         CurrencySearchScreenKt.CurrencySearchScreen(this.content, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
