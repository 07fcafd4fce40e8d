/*
 * Holds three helpers. rememberState keeps a factory in the composer slot and passes it, with
 * BorderState.SAVER, to StateHolder.remember. withScrollDirection chains an orientation-dependent
 * base modifier, a scroll gesture element and a scroll position element, and both elements get the
 * same BorderState. toGroupRecord copies a GroupSnapshot's fields into a new GroupRecord.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.util.Map;

public final class BorderModifier {
    public static final BorderState rememberState(Composer composer) {
        Object[] inputs = new Object[0];
        // The stored factory is reused unless composer.d(0) reports a change or the slot still
        // holds the Composer.a.a marker; in those cases a new SupplierFactory(2) is created and
        // written back with r.
        boolean d = composer.d(0);
        Object x = composer.x();
        if (d || x == Composer.a.a) {
            x = new SupplierFactory(2);
            composer.r(x);
        }
        bl8 block = (bl8) x;
        // No inputs are passed, so no key list is given for StateHolder.remember to compare.
        return (BorderState) StateHolder.remember(inputs, BorderState.SAVER, block, composer, 0);
    }

    /**
     * When vertical is true rye.Vertical is used, otherwise rye.Horizontal; the same choice picks
     * which base modifier goes first.
     */
    public static Modifier withScrollDirection(Modifier modifier, BorderState state, boolean vertical) {
        rye verticalOrientation = rye.Vertical;
        rye orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = rye.Horizontal;
        }
        InteractionTracker interactionTracker = state.interactionTracker;
        Modifier.a companion = Modifier.a.b;
        // The order is fixed: base modifier, then the gesture element built from the state's
        // interaction tracker, then the position element.
        return modifier.n(orientation == verticalOrientation ? lok.b(companion, xbm.a) : lok.b(companion, TooltipOutlineShape.instance))
                .n(new ScrollGestureElement(null, null, interactionTracker, orientation, null, state, true, false, true))
                .n(new ScrollPositionElement(state, vertical));
    }

    public static final GroupRecord toGroupRecord(GroupSnapshot snapshot) {
        String id = snapshot.getId();
        String name = snapshot.getName();
        String description = snapshot.getDescription();
        AccessMode accessMode = snapshot.getDetails().getAccessMode();
        ChannelVisibility visibility = snapshot.getDetails().getVisibility();
        // A null visibility becomes ChannelVisibility.NONE, so the record never receives a null
        // visibility.
        ChannelVisibility resolvedVisibility = visibility == null ? ChannelVisibility.NONE : visibility;
        String ownerId = snapshot.getDetails().getOwnerId();
        Map<String, MemberEntry> members = snapshot.getDetails().getMembers();
        Instant createdAt = snapshot.getMeta().getCreatedAt();
        Capacity capacity = snapshot.getMeta().getCapacity();
        // A missing capacity yields a null value, not a default number.
        Integer capacityValue = capacity != null ? Integer.valueOf(capacity.getValue()) : null;
        boolean favorite = snapshot.isFavorite();
        // Every converted record starts as ACTIVE, whatever the snapshot holds.
        RecordStatus status = RecordStatus.ACTIVE;
        String code = snapshot.getCode();
        // 129532992 marks the parameters that keep their default values
        return new GroupRecord(id, name, description, null, accessMode, resolvedVisibility, null, ownerId, members, createdAt, null, capacityValue, false, favorite, null, null, status, true,
                true, false, null, false, code, false, null, null, null, 129532992, null);
    }
}
