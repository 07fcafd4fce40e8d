/*
 * Composable body that shows a back icon for every destination except AppDestination.Root, and
 * nothing for the root. The click handler is a TaskRunnable over the back stack, kept in the
 * composition's remembered slot so it survives recomposition. The icon is tinted with the
 * iconColor of the colours provided through LOCAL_COLORS, labelled "Back" and padded by 4.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

public final class BackNavigationButton implements Function2 {
   public final NavKey destination;
   public final NavBackStack backStack;

   public BackNavigationButton(NavKey destination, NavBackStack backStack) {
      this.destination = destination;
      this.backStack = backStack;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         // The root destination shows no back button
         if (!(this.destination instanceof AppDestination.Root)) {
            composer.O(1065563568);
            ImagePainter painter = PainterResources.painterResource(2131231590, 0, composer);
            NavBackStack backStack = this.backStack;
            boolean backStackChanged = composer.z(backStack);
            Object remembered = composer.rememberedValue();
            // Rebuilt whenever backStackChanged is true, so the handler never stays bound to an
            // older back stack.
            if (backStackChanged || remembered == Composer.a.a) {
               remembered = new TaskRunnable(backStack, 2);
               composer.updateRememberedValue(remembered);
            }

            Function0 onBack = (Function0)remembered;
            IconLayout.Icon(painter, "Back", PaddingModifiers.padding(androidx.compose.foundation.a.d(Modifier.a.b, false, null, onBack, 15), 4.0F),
                  ((ColorContext)composer.consume(LocalCompositionKey.LOCAL_COLORS)).iconColor, composer, 56, 0);
            composer.H();
         } else {
            composer.O(1066108455);
            composer.H();
         }
      } else {
         // Otherwise the group's earlier output is kept as it is.
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
