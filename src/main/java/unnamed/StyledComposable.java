/*
 * Calls styledContainer again with the captured container color, bottom bar, modifier, top bar,
 * padding and content each time it is invoked with a Composer; its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StyledComposable implements Function2 {
   public final long containerColor;
   public final PaddingImpl paddingValues;
   public final ResultProvider bottomBar;
   public final ContentSlot content;
   public final int $changed;
   public final Modifier modifier;
   public final Theme topBar;

   public StyledComposable(long containerColor, ResultProvider bottomBar, Modifier modifier, Theme topBar, PaddingImpl paddingValues, ContentSlot content, int $changed) {
      this.containerColor = containerColor;
      this.bottomBar = bottomBar;
      this.modifier = modifier;
      this.topBar = topBar;
      this.paddingValues = paddingValues;
      this.content = content;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // Bit 0 is forced on before updateChangedFlags adjusts the mask, which is then passed as
      // styledContainer's change mask.
      int changed = ComposerUtils3.updateChangedFlags(this.$changed | 1);
      StyledContainerKt.styledContainer(this.containerColor, this.bottomBar, this.modifier, this.topBar, this.paddingValues, this.content, composer, changed);
      return Unit2.INSTANCE;
   }
}
