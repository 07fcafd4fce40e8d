/*
 * Recomposition callback that calls the DiscoverCard composable again with the card, index, text,
 * text id and both click handlers captured at construction. The composer comes from the first
 * argument. The second argument is unboxed as an Integer and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableParams implements Function2 {
    public final CardItem card;
    public final int index;
    public final String text;
    public final int textId;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int changed;

    public ComposableParams(CardItem cardItem, int i, String str, int i2, Function1 function1, Function1 function12, int i3) {
        this.card = cardItem;
        this.index = i;
        this.text = str;
        this.textId = i2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured mask gets its low bit set before updateChangedFlags, and the result goes
        // last, after the composer.
        int changed2 = ComposerUtils3.updateChangedFlags(this.changed | 1);
        DiscoverContentKt.DiscoverCard(this.card, this.index, this.text, this.textId, this.onClick, this.onLongClick, composer, changed2);
        return Unit2.INSTANCE;
    }
}
