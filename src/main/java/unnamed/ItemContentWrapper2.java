/*
 * Two-argument function that, given a Composer, renders ItemComposables.ItemContent with the item,
 * content, modifier and config captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemContentWrapper2 extends LambdaBase implements Function2 {
    public final ContentModel.Section.Item item;
    public final Function2 content;
    public final Modifier modifier;
    public final ScrollState config;

    public ItemContentWrapper2(ContentModel.Section.Item item, Function2 content, Modifier modifier, ScrollState config, int flags) {
        // 2 matches the two arguments that invoke accepts.
        super(2);
        this.item = item;
        this.content = content;
        this.modifier = modifier;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming change bits are discarded; ItemContent always gets the flags derived from
        // the constant 1.
        int f = ComposerUtils3.updateChangedFlags(1);
        ItemComposables.ItemContent(this.item, this.content, this.modifier, this.config, composer2, f);
        return Unit2.INSTANCE;
    }
}
