/*
 * Picks which UiState to render for an item and hands it to renderContainer, together with the
 * wrapper, default content, modifier and scroll state. It fills in change-flag slots the caller
 * left empty and skips when every argument is unchanged. It then stores an ItemUpdateBlock holding
 * all arguments on the scope returned by Y().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemContentHost {
    public static final void RenderItem(
        ItemHostModel item, UiElement.Group.SelectableItem wrapper,
        BinaryFunction defaultContent, Modifier modifier, ScrollState scrollState,
        Composer composer, int changedFlags
    ) {
        item.getClass();
        wrapper.getClass();
        defaultContent.getClass();
        androidx.compose.runtime.a group = composer.j(1429805186);
        int flags;
        // Each parameter has a 3-bit slot. An empty slot is set to 4 when N or z reports a change
        // and to 2 otherwise; later slots use 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((changedFlags & 6) == 0) {
            flags = (group.N(item) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= group.N(wrapper) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= group.z(defaultContent) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= group.N(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= ((0x8000 & changedFlags) == 0 ? group.N(scrollState) : group.z(scrollState)) ? 16384 : 8192;
        }
        if ((flags & 0x2493) == 9362 && group.k()) {
            group.F();
        } else {
            // The override state is used only when the check resolves and one is present
            UiState state;
            if (!ItemStateCheck.check(item.id, group).resolved || (state = item.overrideState) == null) {
                state = item.defaultState;
            }
            // Keeps bits 4 to 12 (the wrapper, content and modifier slots) and moves the
            // scroll-state slot from bits 13–15 to bits 28–30; the item slot is dropped because
            // state replaces item.
            CornerSizeKt.renderContainer(state, wrapper, defaultContent, modifier, null, false, null, null, scrollState, group, flags & 0x1ff0 | flags << 15 & 0x70000000, 496);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ItemUpdateBlock(item, wrapper, defaultContent, modifier, scrollState, changedFlags);
        }
    }
}
