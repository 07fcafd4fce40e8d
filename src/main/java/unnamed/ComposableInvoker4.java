package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A restart lambda that calls renderDayPassCard again. ORing 1 into the stored flags forces the
 * call to recompose.
 */
public final class ComposableInvoker4 implements Lambda2 {
    public final Lambda0 content;
    public final ShopItem state;
    public final int updatePopup;

    public ComposableInvoker4(int i, Lambda0 action, ShopItem shopItem) {
        this.content = action;
        this.state = shopItem;
        this.updatePopup = i;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int f = ComposerUtils3.updateChangedFlags(this.updatePopup | 1);
        Lambda0 action = this.content;
        ShopComposables.renderDayPassCard(f, action, this.state, composer);
        return Unit2.INSTANCE;
    }
}
