/*
 * Item-content function for a lazy list of participants. For each position it reads the
 * UserProfile at that index from the held list and renders a full-width ParticipantItem with the
 * shared colors slot and click callback. The item state argument only takes part in the change
 * check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemComposable implements ComposableFunction4 {
    public final List items;
    public final ContentSlot colors;
    public final Function1 onItemClick;

    public ListItemComposable(List list, ContentSlot contentEntry, Function1 function1) {
        this.items = list;
        this.colors = contentEntry;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemState itemState = (ItemState) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // If the caller's flags leave the item-state or index slot empty, that slot is filled from
        // a composer query on the argument.
        if ((changed & 6) == 0) {
            dirty |= composer.N(itemState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            // An index outside the list throws IndexOutOfBoundsException from List.get.
            UserProfile profile = (UserProfile) this.items.get(index);
            composer.O(1627383524);
            ParticipantListKt.ParticipantItem(profile, SizeModifiers.fillMaxWidth(Modifier.a.b, 1.0F), null, false, true, this.colors, null, this.onItemClick, null, null, null, composer, 24624, 1868);
            composer.H();
        } else {
            composer.F();
        }
        return UnitResult.INSTANCE;
    }
}
