/*
 * Replays a renderDayPassCard call with its captured click handler, shop item and changed flags
 * when invoked with a Composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 implements Function2 {
    public final Function0 onDayPassClick;
    public final ShopItem item;
    public final int changed;

    public ComposableInvoker4(int changed, Function0 onDayPassClick, ShopItem item) {
        this.onDayPassClick = onDayPassClick;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the stored flags are forwarded, with bit 0 set. For example, changed 4 becomes 5
        // before updateChangedFlags. renderDayPassCard takes them first, ahead of the handler and
        // item.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShopComposables.renderDayPassCard(updatedChanged, this.onDayPassClick, this.item, composer);
        return Unit.INSTANCE;
    }
}
