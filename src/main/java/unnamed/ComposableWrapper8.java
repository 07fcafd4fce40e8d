/*
 * A restart lambda of arity two that replays ItemViews.ItemContent with the captured state, item,
 * modifier and style on whichever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper8 extends LambdaBase  implements BinaryFunction {
    public final int changedFlags;
    public final Modifier modifier;
    public final ItemStyle style;
    public final ItemModel.Variant.Entry item;
    public final ItemState state;


    public ComposableWrapper8(ItemState state, ItemModel.Variant.Entry item, Modifier modifier, ItemStyle style, int changed) {
        super(2);
        this.state = state;
        this.item = item;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed value is unboxed and dropped; the captured flags, with bit 0 set,
        // are normalized through ComposerUtils3 and passed on instead.
        int i = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        ItemViews.ItemContent(this.state, this.item, this.modifier, this.style, composer, i);
        return Unit2.INSTANCE;
    }
}
