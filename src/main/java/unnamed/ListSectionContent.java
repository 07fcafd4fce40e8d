/*
 * Captures items, onSelect, header and modifier for FriendsListKt.FriendChipRow and calls it when
 * invoked with a Composer and an Integer. The Integer is only null-checked through getClass. The
 * flags passed are always RecomposeScopeImplKt.updateChangedFlags(385), regardless of the caller's
 * value, and the trailing constructor int is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final Function0 header;
    public final Modifier modifier;

    public ListSectionContent(List items, Function1 onSelect, Function0 header, Modifier modifier, int unused) {
        this.items = items;
        this.onSelect = onSelect;
        this.header = header;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        FriendsListKt.FriendChipRow(items, onSelect, header, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
