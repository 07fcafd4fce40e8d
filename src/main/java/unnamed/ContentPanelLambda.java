/*
 * Composable column content for the shop panel. When the composer says the group must run, it
 * builds padding of 16 on each side, fetches or creates a remembered action from sheetState, and
 * hands every captured callback plus that action to ShopComposables.renderShopSheet. Otherwise it
 * skips the whole group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renders the shop sheet inside the panel, remembering its dismiss action.
 */
public final class ContentPanelLambda implements Function3 {
   public final InAppPurchaseViewModel.UiState state;
   public final Function0 onBack;
   public final MutableState sheetState;
   public final Function0 onRefresh;
   public final Function1 onItemSelected;
   public final Function1 onItemAction;
   public final Function0 onRetry;

   public ContentPanelLambda(InAppPurchaseViewModel.UiState state, Function0 onBack, Function0 onRefresh, Function1 onItemSelected, Function1 onItemAction, Function0 onRetry, MutableState sheetState) {
      this.state = state;
      this.onBack = onBack;
      this.onRefresh = onRefresh;
      this.onItemSelected = onItemSelected;
      this.onItemAction = onItemAction;
      this.onRetry = onRetry;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ((ColumnScope)scope).getClass();
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bits 0 and 4 of changed decide skipping. For changed = 16, (16 & 17) is 16, so the first
      // argument is false; for changed = 17 the masked value is 17, so the argument is true.
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         PaddingValues padding = ShopFacades.padding(16.0F, 16.0F, 16.0F, 16.0F);
         // The action that opens the item picker sheet is remembered once per composition slot so
         // it is not rebuilt on recomposition.
         Object remembered = composer.rememberedValue();
         Object dismiss;
         // The action is built only when the slot is empty, so it keeps the sheetState it saw
         // first; a different sheetState passed in later is not picked up.
         if(remembered == Composer.Companion.getEmpty()) {
            dismiss = ShopComposables.openAction(this.sheetState);
            composer.updateRememberedValue(dismiss);
         } else {
            dismiss = remembered;
         }

         ShopComposables.renderShopSheet(this.state, this.onBack, this.onRefresh, this.onItemSelected, (Function0)dismiss, this.onItemAction, this.onRetry, padding, false, composer, 12607488, 256);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
