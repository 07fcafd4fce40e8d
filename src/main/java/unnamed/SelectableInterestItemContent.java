/*
 * Per-index item content for the full interest list: it draws an InterestChip for the interest at
 * the index, marks it selected when the shared selection already holds an entry with the same key,
 * and gives it an AddInterestAction that toggles that key in the selection.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.ListIterator;

public final class SelectableInterestItemContent implements ComposableQuadSlot {
    public final List items;
    public final ObservableList selectedInterests;

    public SelectableInterestItemContent(List items, ObservableList selectedInterests) {
        this.items = items;
        this.selectedInterests = selectedInterests;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 and 48 of the incoming flags follow the same rule as in InterestItemContent: when
        // they are clear, the item-scope and index checks add 4 or 2 and 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.N(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            Interest interest = (Interest) this.items.get(index);
            composer.O(359856257);
            ObservableList selection = this.selectedInterests;
            // Selected when an interest with the same key is already chosen
            boolean isSelected = false;
            // Keys are compared with equalsNullSafe, so two distinct Interest objects with equal
            // keys count as the same interest, and the scan stops at the first match.
            if (selection == null || !selection.isEmpty()) {
                ListIterator iterator = selection.listIterator();
                while (iterator.hasNext()) {
                    if (CompareUtils.equalsNullSafe(((Interest) iterator.next()).getKey(), interest.getKey())) {
                        isSelected = true;
                        break;
                    }
                }
            }
            String value = interest.getValue();
            long color = ParticipantListKt.categoryColor(CollectionUtils2.lastOrNull(interest.getCategories()));
            boolean interestChanged = composer.z(interest);
            Object toggleAction = composer.x();
            // The toggle is rebuilt only when z reports the interest changed or x yields
            // Composer.a.a; it holds the list itself, so a reused toggle still acts on the current
            // selection.
            if (interestChanged || toggleAction == Composer.a.a) {
                toggleAction = new AddInterestAction(selection, interest);
                composer.r(toggleAction);
            }
            InterestChipKt.InterestChip(null, value, null, (Callback0) toggleAction, isSelected, color, null, null, composer, 0, 197);
            composer.H();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
