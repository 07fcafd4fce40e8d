/*
 * Deferred call that renders the terms text for a shop item and its click callback on the composer
 * passed to invoke, returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TermsTextComposable implements Function2 {
   public final ShopItem item;
   public final Function0 onClick;

   /**
    * changed is discarded. invoke always passes updateChangedFlags(1), with arguments in the order
    * changed, onClick, item.
    */
   public TermsTextComposable(int changed, Function0 onClick, ShopItem item) {
      this.item = item;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedArg is never read either, so the caller's flags do not reach renderTermsText.
      ShopComposables.renderTermsText(RecomposeScopeImplKt.updateChangedFlags(1), this.onClick, this.item, composer);
      return Unit.INSTANCE;
   }
}
