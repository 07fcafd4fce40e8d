/*
 * Stateless composable drawing the find-files icon, tagged Stream_FindFilesButton, tinted with the
 * current chat colours' iconColor and described by a string resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FindFilesButtonContent implements Function2 {
   public static final FindFilesButtonContent INSTANCE = new FindFilesButtonContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when bits 0–1 equal 2 and the composer is skipping; e.g. changed 2 may skip,
      // while changed 3 always draws.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = DatabaseTagHelpers.testTag(Modifier.a.b, "Stream_FindFilesButton");
         IconLayout.Icon(PainterResources.painterResource(2131233244, 0, composer), StringResourcesKt.stringResource(composer, 2131953455), modifier, ((ChatColors)composer.consume(CompositionLocals.LOCAL_COLORS)).iconColor,
               composer, 384, 0);
      }

      return Unit2.INSTANCE;
   }
}
