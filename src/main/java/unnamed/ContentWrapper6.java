/*
 * Replays an ItemViews.ItemRow call with the state, item and modifier captured at construction,
 * using the composer from the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapper6 extends LambdaBase implements Function2 {
   public final ItemState state;
   public final Entry.Kind.Item item;
   public final Modifier modifier;
   public final int changed;

   public ContentWrapper6(ItemState state, Entry.Kind.Item item, Modifier modifier, int changed) {
      super(2);
      this.state = state;
      this.item = item;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object force) {
      Composer composer = (Composer)composerArg;
      ((Number)force).intValue();
      // Bit 1 is ORed into the stored flags, and the result passes through
      // ComposerUtils3.updateFlags before the call.
      int flags = ComposerUtils3.updateFlags(this.changed | 1);
      ItemViews.ItemRow(this.state, this.item, this.modifier, composer, flags);
      return Unit2.INSTANCE;
   }
}
