package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click handler that flips a member in or out of the shared selection. Clicking twice restores the
 * original state.
 */
public final class GroupSheetToggle implements Function1 {
    public final SelectionList<ChannelMember> selection;

    public GroupSheetToggle(SelectionList<ChannelMember> selectionList) {
        this.selection = selectionList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChannelMember member = (ChannelMember) obj;
        // Fails fast with a NullPointerException on a null member before the list is touched.
        member.getClass();
        SelectionList<ChannelMember> list = this.selection;
        if (list.contains(member)) {
            list.remove(member);
        } else {
            list.add(member);
        }
        return UnitValue.INSTANCE;
    }
}
