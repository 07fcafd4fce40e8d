/*
 * Item content for a lazily built list. For the given index it looks up the item and renders
 * ContactsComposables.ThreadItem at full width, with the shared item style and a click callback
 * that is remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemComposable2 implements ComposableQuadSlot {
    public final List<ListItem> items;
    public final ContentSlot itemStyle;
    public final ItemClickHandler onItemClick;

    public ListItemComposable2(List<ListItem> items, ContentSlot itemStyle, ItemClickHandler onItemClick) {
        this.items = items;
        this.itemStyle = itemStyle;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer composer;
        Object unit;
        int dirty;
        ComposeSource itemsScope = (ComposeSource) p1;
        int it = ((Number) p2).intValue();
        composer = (Composer) p3;
        dirty = ((Number) p4).intValue();
        // When no bit of 6 (scope) or 48 (index) is set yet, the code sets 4 or 2 from composer.N
        // and 32 or 16 from composer.d.
        if ((dirty & 6) == 0) {
            dirty |= composer.N(itemsScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(it) ? 32 : 16;
        }
        // When composer.q returns false, composer.F is called and the item is not drawn.
        if (!composer.q(dirty & 1, (dirty & 147) != 146)) {
            composer.F();
            return Unit2.INSTANCE;
        }
        // The index must lie within items, since List.get throws IndexOutOfBoundsException
        // otherwise.
        ListItem item = (ListItem)this.items.get(it);
        composer.O(1098573322);
        Modifier modifier = ModifierBuilder.fillFraction(Modifier.a.b, 1.0f);
        ItemClickHandler handler = this.onItemClick;
        boolean invalid = composer.z(handler);
        Object cached = composer.x();
        unit = cached;
        // Reuse the remembered click callback unless the handler changed
        if (invalid || unit == Composer.a.a) {
            ItemClickCallback callback = new ItemClickCallback(handler);
            composer.r(callback);
            unit = callback;
        }
        ContactsComposables.ThreadItem(item, modifier, this.itemStyle, (Function1)unit, composer, (int)432);
        composer.H();

        return Unit2.INSTANCE;
    }
}
