/*
 * Lazy-list item content that looks up the item at the given index and renders it as a full-width
 * ThreadItem with the stored style and a click lambda. Change bits for scope and index are merged
 * into dirty before the composer decides whether to render. The click lambda wrapping the
 * ItemClickHandler is rebuilt only when the handler check reports true or when x() returned
 * Composer.a.a; otherwise the earlier lambda is reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListContent2 implements ComposableQuadSlot {
    public final List items;
    public final ContentSlot itemStyle;
    public final ItemClickHandler clickHandler;
    public ItemListContent2(List list, ContentSlot listSpec, ItemClickHandler clickEvent) {
        this.items = list;
        this.itemStyle = listSpec;
        this.clickHandler = clickEvent;
    }
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposeSource itemScope = (ComposeSource) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Slot bits are computed only when the caller left that slot at 0; scope uses 4 or 2 and
        // index 0x20 or 0x10.
        if ((changed & 6) == 0) { dirty = (composer.N(itemScope) ? 4 : 2) | changed; } else { dirty = changed; }
        if ((changed & 48) == 0) { dirty |= composer.d(index) ? 0x20 : 0x10; }
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {

            // index must lie within items, or get throws IndexOutOfBoundsException.
            ListItem item = (ListItem) this.items.get(index);
            // O is called before the item body and H after it, in that order.
            composer.O(310664435);
            Modifier itemModifier = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f);

            ItemClickHandler clickEvent = this.clickHandler;
            boolean rememberChanged = composer.z(clickEvent);
            Object onClick = composer.x();
            if (rememberChanged || onClick == Composer.a.a) {
                onClick = new ItemClickLambda(clickEvent);
                composer.r(onClick);
            }
            ContactsComposables.ThreadItem(item, itemModifier, this.itemStyle, (Function1) onClick, composer, 432);
            composer.H();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
