/*
 * Compose item content, called with a scope, a list index, the Composer and a changed-bit int, and
 * dispatched on whether interests is null: the friends branch below or interestRow. Both branches
 * fold the caller's bits into a dirty value, look the item up by index, cache a click handler in
 * the Composer keyed on its inputs, emit the row and return Unit2.INSTANCE. Each constructor
 * leaves the fields of the other branch null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Item content for one row of the selection list. It shows the friend at the given index, with its
 * selection state read from the shared set. Made with the onboarding's interests instead, it is a
 * row of the interests list.
 */
public final class FriendRowContent implements ComposableQuadSlot {
    public final List friends;
    public final StateSet selectedIds;
    public final ObservableState state;
    public final OnboardingViewModel actions;
    public final SelectionHandler resources;
    public final List interests;

    public FriendRowContent(List list, StateSet selectedIds) {
        this.friends = list;
        this.selectedIds = selectedIds;
        this.state = null;
        this.actions = null;
        this.resources = null;
        this.interests = null;
    }

    public FriendRowContent(ObservableState state, OnboardingViewModel actions, SelectionHandler resources, List interests) {
        this.interests = interests;
        this.state = state;
        this.actions = actions;
        this.resources = resources;
        this.friends = null;
        this.selectedIds = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first constructor always sets interests to null, so a row built from friends never
        // takes this branch.
        if (this.interests != null) {
            return interestRow(obj, obj2, obj3, obj4);
        }
        ListItemScope itemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer p = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Slot 0 (bits 1-3) holds the scope's bits and slot 1 (bits 4-6) the index's; a slot is
        // filled here only when the caller left it zero. Example: changed 0, p.N true and p.d
        // false give 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = (p.N(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.d(index) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear, as
        // with dirty 146; for the value 20 above, 20 & 0x93 is 16, so it is true.
        if (p.q(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie inside friends, or get throws IndexOutOfBoundsException.
            final UserProfile friend = (UserProfile) this.friends.get(index);
            p.O(1935468583);
            String userId = friend.getUserId();
            final StateSet selected = this.selectedIds;
            final boolean isSelected = selected.contains(userId);
            // The lambda captures isSelected and friend by value, so its cached copy has to be
            // replaced whenever the checks on those two inputs report true; a lambda holding an
            // outdated isSelected would add an id that is already selected instead of removing it.
            boolean inputsChanged = p.a(isSelected) | p.z(friend);
            Object objX = p.x();
            if (inputsChanged || objX == Composer.a.a) {
                // Toggles the friend's id in the selection
                objX = new NoArgFunction() {
                    @Override
                    public final Object invoke() {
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
            p.H();
        } else {
            p.F();
        }
        return Unit2.INSTANCE;
    }

    private Object interestRow(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.N(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.q(flags & 1, (flags & 147) != 146)) {
            Interest interest = (Interest) this.interests.get(index);
            composer.O(165079401);
            String title = interest.getTitle();
            InterestCategory category = CategoryLookup.find(interest.getCategoryKey());
            // unknown categories fall back to the OTHER color
            long color = category != null ? CategoryColors.colorOf(category) : CategoryColors.colorOf(InterestCategory.OTHER);
            Integer iconRes = R.drawable.glyph_chevron_right_24dp;
            ObservableState state = this.state;
            // The click action captures state, interest and actions, so the cached instance is
            // replaced when any of their checks reports true; resources is captured too but is not
            // part of the key.
            boolean z = composer.N(state) | composer.z(interest);
            OnboardingViewModel actions = this.actions;
            boolean z2 = z | composer.z(actions);
            Object remembered = composer.x();
            if (z2 || remembered == Composer.a.a) {
                remembered = new InterestClickAction(this.resources, interest, actions, state);
                composer.r(remembered);
            }
            ListRowKt.ListRow(null, title, null, null, true, color, iconRes, (Producer) remembered, composer, 24576, 13);
            composer.H();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
