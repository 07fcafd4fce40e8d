/*
 * Restartable wrapper that calls FriendsContent again with the six captured arguments and the
 * given composer whenever its scope recomposes. The changed flags it passes are always computed
 * from spreadBits(1), whatever value arrives as the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeFunctionInvoker2 implements Function2 {
   public final FriendsViewModel state;
   public final InAppPurchaseViewModel item;
   public final Function1 onAdd;
   public final Function1 onRemove;
   public final Function1 onSelect;
   public final Function1 onReorder;

   public ComposeFunctionInvoker2(FriendsViewModel state, InAppPurchaseViewModel item, Function1 onAdd, Function1 onRemove, Function1 onSelect, Function1 onReorder, int changed) {
      this.state = state;
      this.item = item;
      this.onAdd = onAdd;
      this.onRemove = onRemove;
      this.onSelect = onSelect;
      this.onReorder = onReorder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedArg is ignored, so the flags are the same on every restart.
      int changed = ComposerUtils3.spreadBits(1);
      FriendsScreenKt.FriendsContent(this.state, this.item, this.onAdd, this.onRemove, this.onSelect, this.onReorder, composer, changed);
      return Unit2.INSTANCE;
   }
}
