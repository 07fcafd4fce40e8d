/*
 * Recomposition lambda that calls FlowLayouts.FlowRow again with the captured modifier,
 * arrangements, ints, colors and content slot. The incoming int is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
   public final Modifier modifier;
   public final Arrangement.Vertical content;
   public final DefaultPolicy colors;
   public final int $changedBits;
   public final int $flags;
   public final int $staticArgs;
   public final Arrangement.Horizontal $state;
   public final ContentSlot $toggles;

   public ScreenContentLambda(Modifier modifier, Arrangement.Horizontal state, Arrangement.Vertical content, int flags, int staticArgs, DefaultPolicy colors, ContentSlot toggles, int changedBits) {
      this.modifier = modifier;
      this.$state = state;
      this.content = content;
      this.$flags = flags;
      this.$staticArgs = staticArgs;
      this.colors = colors;
      this.$toggles = toggles;
      this.$changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      // The change flags come from the captured bits with the lowest bit set and passed through
      // updateChangedFlags, not from the caller's int.
      int changed = ComposerUtils3.updateChangedFlags(this.$changedBits | 1);
      FlowLayouts.FlowRow(this.modifier, this.$state, this.content, this.$flags, this.$staticArgs, this.colors, this.$toggles, composer, changed);
      return Unit2.INSTANCE;
   }
}
