/*
 * Per-index item content for the selected interests: it draws one InterestChip for the interest at
 * the given index, coloured by the last of its categories, with an InterestRemover as its callback
 * that takes that interest out of the shared selection.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class InterestItemContent implements ComposableQuadSlot {
    public final List items;
    public final ObservableList selectedInterests;

    public InterestItemContent(List items, ObservableList selectedInterests) {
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
        // When bits 6 of the incoming flags are clear, 4 or 2 is merged in from the N check on the
        // item scope; bits 48 likewise get 32 or 16 from the d check on the index.
        if ((changed & 6) == 0) {
            dirty = (composer.N(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: flags 0 with both checks false give dirty 2 | 16 = 18, and 18 & 147 is 18, not
        // 146, so the second argument is true.
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            Interest interest = (Interest) this.items.get(index);
            composer.O(-602920619);
            String value = interest.getValue();
            long color = ParticipantListKt.categoryColor(CollectionUtils2.lastOrNull(interest.getCategories()));
            Integer iconRes = 2131232526;
            boolean interestChanged = composer.z(interest);
            Object removeAction = composer.x();
            // A new InterestRemover is built and passed to r only when z reports the interest
            // changed or x returned Composer.a.a; otherwise the object x returned goes to the
            // chip.
            if (interestChanged || removeAction == Composer.a.a) {
                removeAction = new InterestRemover(this.selectedInterests, interest);
                composer.r(removeAction);
            }
            InterestChipKt.InterestChip(null, value, null, null, true, color, iconRes, (Callback0) removeAction, composer, 24576, 13);
            composer.H();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
