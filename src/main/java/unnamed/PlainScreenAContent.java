/*
 * Draws the bundles screen with a purchase handler kept in the composer's remembered slot, so the
 * screen gets the same SpendAction across recompositions. The handler is built only on the first
 * run or when the asset bus instance changes, and it is tied to the BUNDLE refresh category.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The BundleShop route's content: the bundles screen, whose chosen bundle is bought with tokies through the asset events. */
public final class PlainScreenAContent implements Function3 {
   public final InAppPurchaseViewModel viewModel;
   public final AssetEventBus assets;

   public PlainScreenAContent(InAppPurchaseViewModel viewModel, AssetEventBus assets) {
      this.viewModel = viewModel;
      this.assets = assets;
   }

   @Override
   public final Object invoke(Object screen, Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      int dirty = (Integer) changed;
      if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
         boolean assetsChanged = composer.changed(this.assets);
         Object onSelect = composer.rememberedValue();
         // Empty is the composer's marker for a slot that holds nothing yet, as on the first
         // composition.
         if (assetsChanged || onSelect == Composer.Companion.getEmpty()) {
            onSelect = new SpendAction(this.assets, RefreshCategory.BUNDLE);
            composer.updateRememberedValue(onSelect);
         }
         BundlesScreenKt.BundlesScreen(Modifier.Companion, this.viewModel, (SpendAction) onSelect, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
