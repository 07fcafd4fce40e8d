/*
 * Deferred call to ListComposables.ItemList: all twelve constructor arguments are stored as given,
 * and invoking with a Composer passes the ten content arguments, the composer and two flag words
 * to ItemList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ParamsWrapper implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final Alignment alignment;
    public final Function0 header;
    public final List entries;
    public final LayoutSpec layoutSpec;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function2 content;
    public final Function1 onSelected;
    /**
     * Supplies the change bits for ItemList once invoke forces its low bit on.
     */
    public final int flags;
    /**
     * Passed to ItemList unchanged as its last argument.
     */
    public final int extraFlags;

    public ParamsWrapper(List items, Modifier modifier, Alignment alignment, Function0 header, List entries, LayoutSpec layoutSpec, Function1 onClick, Function1 onLongClick, Function2 content, Function1 onSelected, int flags, int extraFlags) {
        this.items = items;
        this.modifier = modifier;
        this.alignment = alignment;
        this.header = header;
        this.entries = entries;
        this.layoutSpec = layoutSpec;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onSelected = onSelected;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // A null change argument throws NullPointerException; otherwise the argument is ignored.
        changed.getClass();
        // e.g. flags 8 become 9 before updateChangedFlags.
        int f = ComposerUtils3.updateChangedFlags(this.flags | 1);
        ListComposables.ItemList(this.items, this.modifier, this.alignment, this.header, this.entries, this.layoutSpec, this.onClick, this.onLongClick, this.content, this.onSelected, composer2, f, this.extraFlags);
        return Unit2.INSTANCE;
    }
}
