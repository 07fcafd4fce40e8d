package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that re-invokes FriendChipRow with the captured arguments when its recompose
 * scope is invalidated.
 */
public final class ListSectionContent implements BinaryFunction {
    public final List items;
    public final Function1 onSelect;
    public final NullaryFunction header;
    public final Modifier modifier;

    public ListSectionContent(List items, Function1 onSelect, NullaryFunction header, Modifier modifier, int unused) {
        this.items = items;
        this.onSelect = onSelect;
        this.header = header;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed mask is a fixed constant, not derived from the incoming Integer, so the
        // incoming flags are only type-checked.
        int changed = ComposerUtils3.updateChangedFlags(385);
        FriendsListKt.FriendChipRow(items, onSelect, header, modifier, composer, changed);
        return Unit2.INSTANCE;
    }
}
