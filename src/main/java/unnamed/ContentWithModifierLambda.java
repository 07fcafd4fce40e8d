/*
 * Restart lambda that calls BorderedContent again with the captured content, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWithModifierLambda extends Lambda implements Function2 {
   public final int $$changed;
   public final ContentElement.TextFieldBorder $content;
   public final Modifier $modifier;

   public ContentWithModifierLambda(ContentElement.TextFieldBorder content, Modifier modifier, int changed) {
      super(2);
      this.$content = content;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The low bit is ORed into the captured flags before updateChangedFlags. The changed
      // argument of invoke is never read.
      BorderImplKt.BorderedContent(this.$content, this.$modifier, composer, BackgroundKt.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
