/*
 * A singleton composable lambda that draws one fixed string resource as Text. The generic invoke
 * unboxes its arguments and forwards them to the typed one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ResourceLabelComposable implements Function3 {
   public static final ResourceLabelComposable INSTANCE = new ResourceLabelComposable();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ContentKey)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit2.INSTANCE;
   }

   /**
    * Same skip pattern as the first label; only the string resource is different.
    */
   public final void invoke(ContentKey scope, Composer composer, int changed) {
      // getClass only dereferences scope, so a null scope fails here with NullPointerException.
      scope.getClass();
      // For example, changed 16 passes this mask test and may skip drawing, while 0 or 17 always
      // draw.
      if((changed & 17) == 16 && composer.k()) {
         composer.F();
      } else {
         Text.render(StringResourcesKt.stringResource(composer, 2131953389), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
   }
}
