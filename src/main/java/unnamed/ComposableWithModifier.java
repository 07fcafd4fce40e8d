/*
 * Holds the state, item, modifier and flags for ItemLayoutComposables.ItemLayout and replays that
 * call when invoked with a composer, returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableWithModifier extends LambdaBase implements Lambda2 {
   public final ItemLayoutState state;
   public final ContentHost.ContentHostBuilder.Item item;
   public final Modifier modifier;
   public final int changed;

   public ComposableWithModifier(ItemLayoutState state, ContentHost.ContentHostBuilder.Item item, Modifier modifier, int changed) {
      // Passes 2 to LambdaBase, matching the two parameters invoke takes.
      super(2);
      this.state = state;
      this.item = item;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedArg is ignored; only the stored flags, with bit 0 set, reach spreadBits.
      int updatedChanged = ComposerUtils3.spreadBits(this.changed | 1);
      ItemLayoutComposables.ItemLayout(this.state, this.item, this.modifier, composer, updatedChanged);
      return UnitValue.INSTANCE;
   }
}
