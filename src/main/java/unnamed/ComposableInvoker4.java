package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that calls renderDayPassCard again. ORing 1 into the stored flags forces the
 * call to recompose.
 */
public final class ComposableInvoker4 implements Function2 {
    public final Function0 content;
    public final ShopItem state;
    public final int updatePopup;

    public ComposableInvoker4(int updatePopup, Function0 action, ShopItem shopItem) {
        this.content = action;
        this.state = shopItem;
        this.updatePopup = updatePopup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int f = RecomposeScopeImplKt.updateChangedFlags(this.updatePopup | 1);
        Function0 action = this.content;
        ShopComposables.renderDayPassCard(f, action, this.state, composer);
        return Unit.INSTANCE;
    }
}
