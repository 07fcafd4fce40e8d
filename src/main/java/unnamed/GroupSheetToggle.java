/*
 * Toggles a member in a shared selection list: if the list already contains the member it is
 * removed, otherwise it is appended.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupSheetToggle implements Function1 {
    public final SnapshotStateList<UserProfile> selection;

    public GroupSheetToggle(SnapshotStateList<UserProfile> selectionList) {
        this.selection = selectionList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile member = (UserProfile) obj;
        // A null member throws NullPointerException here, before the list is read or changed.
        member.getClass();
        SnapshotStateList<UserProfile> list = this.selection;
        if (list.contains(member)) {
            list.remove(member);
        } else {
            list.add(member);
        }
        return Unit.INSTANCE;
    }
}
