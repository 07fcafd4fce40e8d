/*
 * Re-entry point that repeats one ItemsColumn call with the stored items, item click callback and
 * item content renderer, using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableListWrapper implements Function2 {
   public final List items;
   public final Function1 onItemClick;
   public final Function3 itemContent;

   public ComposableListWrapper(List items, Function1 onItemClick, Function3 itemContent, int changed) {
      this.items = items;
      this.onItemClick = onItemClick;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Flags come from the constant 1, not from the changed argument given to the constructor,
      // which is not kept.
      int flags = ComposerUtils3.updateChangedFlags(1);
      ItemsColumnKt.ItemsColumn(this.items, this.onItemClick, this.itemContent, composer, flags);
      return Unit2.INSTANCE;
   }
}
