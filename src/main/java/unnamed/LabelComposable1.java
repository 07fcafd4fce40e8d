/*
 * Singleton composable lambda that renders one string resource as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LabelComposable1 implements Function3 {
   public static final LabelComposable1 INSTANCE = new LabelComposable1();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ContentKey)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit2.INSTANCE;
   }

   public final void invoke(ContentKey scope, Composer composer, int changed) {
      scope.getClass();
      // For changed = 16 the masked value is 16, so if composer.k() is also true it calls
      // composer.F() and draws nothing. changed = 17 always renders.
      if((changed & 17) == 16 && composer.k()) {
         composer.F();
      } else {
         Text.render(StringResourcesKt.stringResource(composer, 2131953305), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
   }
}
