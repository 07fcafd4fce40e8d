/*
 * Holds the arguments of one ItemList call so the list can be drawn again later with the same
 * modifier, items, callback and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda8 implements Lambda2 {
    public final Function1 $callback;
    public final int $flags;
    public final Function3 $content;
    public final List $items;
    public final Modifier $modifier;

    public ContentLambda8(int i, Modifier modifier, List list, Function1 function1, Function3 function3) {
        this.$items = list;
        this.$modifier = modifier;
        this.$callback = function1;
        this.$content = function3;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The integer argument is unboxed but unused; ItemList instead gets the stored flags with
        // bit 0 set, e.g. stored 6 becomes 7 before updateChangedFlags.
        ItemListKt.ItemList(ComposerUtils3.updateChangedFlags(this.$flags | 1), (Composer) obj, this.$modifier, this.$items, this.$callback, this.$content);
        return Unit2.INSTANCE;
    }
}
