/*
 * A restart lambda for a titled player list. On invoke it calls UnoCards.drawPlayerList with the
 * captured items, labels, title, actions and click handlers, plus the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TitledListComposable implements TwoArgFunction {
    public final ArrayList $items;
    public final List $labels;
    public final String $title;
    public final List $actions;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final int $changed;

    public TitledListComposable(ArrayList items, List labels, String title, List actions, Function1 onClick, Function1 onLongClick, int changed) {
        this.$items = items;
        this.$labels = labels;
        this.$title = title;
        this.$actions = actions;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 1 is forced on before updateChangedFlags; for example, changed 6 becomes 7.
        UnoCards.drawPlayerList(this.$items, this.$labels, this.$title, this.$actions, this.$onClick, this.$onLongClick, composer, ComposerUtils3.updateChangedFlags(this.$changed | 1));
        return Unit2.INSTANCE;
    }
}
