/*
 * Composes one group-invite row of a lazy list. invoke unboxes the item scope, position, composer
 * and change flags, and folds the composer's own checks into a dirty mask. It then either skips,
 * or fetches the GroupInvite at that position and calls NotificationsScreenKt.GroupRow inside a
 * keyed replace group. The row gets the profiles from $prepared and the theme and two callbacks
 * held in the fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GroupRowSlot implements Function4 {
    public final List $visibleGroupInvites;
    /**
     * Only the profiles list of this state is read, once per composed row.
     */
    public final NotificationsState $prepared;
    public final Function1 $onOpenNotification;
    public final NotificationTheme $theme;
    public final Function1 $dismissGroupInvite;

    public GroupRowSlot(List visibleGroupInvites, NotificationsState prepared, Function1 onOpenNotification, NotificationTheme theme, Function1 dismissGroupInvite) {
        this.$visibleGroupInvites = visibleGroupInvites;
        this.$prepared = prepared;
        this.$onOpenNotification = onOpenNotification;
        this.$theme = theme;
        this.$dismissGroupInvite = dismissGroupInvite;
    }

    @Override
    public final Object invoke(Object scope, Object rawIndex, Object rawComposer, Object rawChanged) {
        LazyItemScope item = (LazyItemScope) scope;
        int index = ((Number) rawIndex).intValue();
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        int dirty;
        // Bits 2 and 4 (mask 6) carry the caller's knowledge of the scope; when both are clear the
        // composer compares the instance itself and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in the next bit pair: 32 for changed, 16 for
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body can be skipped only when the masked flags equal 146. For example, changed = 0
        // with neither value changed gives 2|16 = 18, and 18 is not 146, so the row is still
        // composed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {

            // The element is cast to GroupInvite, so an element of another type throws
            // ClassCastException.
            GroupInvite group = (GroupInvite) this.$visibleGroupInvites.get(index);
            composer.startReplaceGroup(640238416);

            // Pass state.profiles for avatar resolution
            NotificationsScreenKt.GroupRow(group, this.$prepared.profiles, this.$onOpenNotification, this.$theme, this.$dismissGroupInvite, composer, 6);
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the row's previous output in place of recomposing it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
