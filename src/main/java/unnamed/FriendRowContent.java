package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Item content for one row of the selection list. It shows the friend at the given index, with its
 * selection state read from the shared set.
 */
public final class FriendRowContent implements ComposableQuadSlot {
    public final List friends;
    public final StateSet selectedIds;

    public FriendRowContent(List list, StateSet selectedIds) {
        this.friends = list;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer p = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The scope slot uses equality (N) and the index slot uses an int comparison (d). 146
        // means both are unchanged.
        if ((changed & 6) == 0) {
            dirty = (p.N(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.d(index) ? 32 : 16;
        }
        if (p.q(dirty & 1, (dirty & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException when index is outside the list, so the item count
            // must come from the same list.
            final UserProfile friend = (UserProfile) this.friends.get(index);
            p.O(1935468583);
            String userId = friend.getUserId();
            final StateSet selected = this.selectedIds;
            final boolean isSelected = selected.contains(userId);
            // isSelected is part of the key because the click lambda captures it. A stale lambda
            // would toggle in the wrong direction.
            boolean inputsChanged = p.a(isSelected) | p.z(friend);
            Object objX = p.x();
            if (inputsChanged || objX == Composer.a.a) {
                // Toggles the friend's id in the selection
                objX = new NoArgFunction() {
                    @Override
                    public final Object invoke() {
                        // Removing or adding an id mutates the observed set, which recomposes this
                        // row with the flipped state.
                        if (isSelected) {
                            selected.remove(friend.getUserId());
                        } else {
                            selected.add(friend.getUserId());
                        }
                        return Unit2.INSTANCE;
                    }
                };
                p.r(objX);
            }
            FriendsListKt.FriendRow(friend, isSelected, (NoArgFunction) objX, null, p, 0);
            long dividerColor = ColorPalette3.divider;
            FlashlightToggle.divider(PaddingModifiers.symmetricPaddingWithDefaults(Modifier.a.b, 16.0F, 0.0F, 2), 1.0F, dividerColor, p, 438, 0);
            // Closes the group opened with key 1935468583, covering both the row and the divider.
            p.H();
        } else {
            p.F();
        }
        return Unit2.INSTANCE;
    }
}
