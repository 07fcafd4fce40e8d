package unnamed;

import androidx.compose.runtime.Composer;

public final class TermsTextComposable implements Lambda2 {
   public final ShopItem item;
   public final Lambda0 onClick;

   /**
    * changed is discarded. invoke always passes spreadBits(1), with arguments in the order
    * changed, onClick, item.
    */
   public TermsTextComposable(int changed, Lambda0 onClick, ShopItem item) {
      this.item = item;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ShopComposables.renderTermsText(ComposerUtils3.spreadBits(1), this.onClick, this.item, composer);
      return UnitValue.INSTANCE;
   }
}
