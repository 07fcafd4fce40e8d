/*
 * Composes one frequency-invitation row of a lazy list. invoke derives a dirty mask from the
 * unboxed scope, position and flags, then either skips or fetches the FrequencyInvitationMessage
 * at that position. It passes that message to NotificationsScreenKt.InviteRow inside a fixed-key
 * replace group, with the profiles from $state and the theme and onClick fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class InviteRowSlot implements Function4 {
    public final NotificationTheme $theme;
    public final List $visibleInvitations;
    public final NotificationsState $state;
    public final Function1 $onClick;

    public InviteRowSlot(List visibleInvitations, NotificationsState state, NotificationTheme theme, Function1 onClick) {
        this.$visibleInvitations = visibleInvitations;
        this.$state = state;
        this.$theme = theme;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object rawIndex, Object rawComposer, Object rawChanged) {
        LazyItemScope item = (LazyItemScope) scope;
        int index = ((Number) rawIndex).intValue();
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        int dirty;
        // When the caller leaves the scope bits (mask 6) clear, the composer compares the scope
        // instance and writes 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise for the index: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Execution can be skipped only when the masked value is exactly 146; for example, dirty =
        // 18 from a fresh call with nothing changed does not match, so the row is built.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {

            // A position outside the list throws from get, and a non-invitation element fails the
            // cast.
            FrequencyInvitationMessage invite = (FrequencyInvitationMessage) this.$visibleInvitations.get(index);
            composer.startReplaceGroup(-769460197);

            // Pass state.profiles to InviteRow for avatar resolution
            NotificationsScreenKt.InviteRow(invite, this.$state.profiles, this.$theme, this.$onClick, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
