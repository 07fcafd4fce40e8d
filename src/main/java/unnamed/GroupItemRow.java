/*
 * Renders one row of a lazy member list. It takes the item scope, index, Composer and change
 * flags, looks up the profile at that index in items, and shows it with MemberItem. A toggle bound
 * to the shared selection list is created once for the row and reused on recomposition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GroupItemRow implements Function4 {
    public final SnapshotStateList<UserProfile> selection;
    public final List<UserProfile> items;

    public GroupItemRow(List<UserProfile> list, SnapshotStateList<UserProfile> selectionList) {
        this.items = list;
        this.selection = selectionList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Mask 6 is the item scope's slot. A zero there means the caller gave no information, so
        // the scope is compared and 4 (changed) or 2 (unchanged) is recorded. Mask 48 works the
        // same way for the index, with 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInstance(item) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // The row can be skipped only when the masked flags equal 146: item unchanged (2), index
        // unchanged (16), bit 128 set and bit 0 clear. For example, 148 has the item marked
        // changed (4 instead of 2) and renders.
        if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            UserProfile member = this.items.get(index);
            composer.startReplaceGroup(1206899988);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotStateList<UserProfile> list = this.selection;
            if (cached == empty) {
                cached = new GroupSheetToggle(list);
                composer.updateRememberedValue(cached);
            }
            InviteMemberScreenKt.MemberItem(member, (Function1) cached, list, composer, 432);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
