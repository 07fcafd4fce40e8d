package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lazy list item row for one member. It checks the item scope and index for changes before
 * composing MemberItem.
 */
public final class GroupItemRow implements ComposableFunction4 {
    public final SelectionList selection;
    public final List<ChannelMember> items;

    public GroupItemRow(List<ChannelMember> list, SelectionList selectionList) {
        this.items = list;
        this.selection = selectionList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope item = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.N(item) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 is the skip bit plus the item and index pairs. 146 means both are unchanged.
        if (composer.q(changedFlags & 1, (changedFlags & 147) != 146)) {
            ChannelMember member = this.items.get(index);
            composer.O(1206899988);
            Object cached = composer.x();
            Composer$a$a empty = Composer.a.a;
            SelectionList list = this.selection;
            // The toggle is remembered without a key, so it keeps the selection it first captured.
            // That is correct only while this.selection stays the same instance.
            if (cached == empty) {
                cached = new GroupSheetToggle(list);
                composer.r(cached);
            }
            InviteMemberScreenKt.MemberItem(member, (Function1) cached, list, composer, 432);
            // Closes the group opened with key 1206899988. Both must stay paired on every path
            // that opens it.
            composer.H();
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
