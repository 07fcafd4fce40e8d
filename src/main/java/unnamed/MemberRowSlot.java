/*
 * Composes one friend-request row of a lazy list. invoke builds a dirty mask from the unboxed
 * scope, position and flags, then either skips or takes the FriendRequestReceivedMessage at that
 * position. It hands that message to NotificationsScreenKt.MemberRow inside a fixed-key replace
 * group, with the profiles from $prepared and the accept, reject and block callbacks stored in the
 * fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MemberRowSlot implements Function4 {
    public final Function1 $onRejectContact;
    /**
     * Only its profiles list is read when a row is composed.
     */
    public final NotificationsState $prepared;
    public final Function1 $onAcceptContact;
    public final List $visibleContactRequests;
    public final Function1 $onBlockContact;

    public MemberRowSlot(List visibleContactRequests, NotificationsState prepared, Function1 onAcceptContact, Function1 onRejectContact, Function1 onBlockContact) {
        this.$visibleContactRequests = visibleContactRequests;
        this.$prepared = prepared;
        this.$onAcceptContact = onAcceptContact;
        this.$onRejectContact = onRejectContact;
        this.$onBlockContact = onBlockContact;
    }

    @Override
    public final Object invoke(Object scope, Object rawIndex, Object rawComposer, Object rawChanged) {
        LazyItemScope item = (LazyItemScope) scope;
        int index = ((Number) rawIndex).intValue();
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        int dirty;
        // With the caller's scope bits (mask 6) clear, changedInstance decides: 4 marks the scope
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index occupies the next pair, 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping requires the masked flags to equal 146 exactly; a call with changed = 0 and
        // nothing changed yields 18, so the body still runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {

            // Fails with IndexOutOfBoundsException for a bad position, or ClassCastException if
            // the element is another message type.
            FriendRequestReceivedMessage request = (FriendRequestReceivedMessage) this.$visibleContactRequests.get(index);
            composer.startReplaceGroup(818981367);

            // Pass state.profiles for avatar resolution
            NotificationsScreenKt.MemberRow(request, this.$prepared.profiles, this.$onAcceptContact, this.$onRejectContact, this.$onBlockContact, composer, 6);
            composer.endReplaceGroup();
        } else {
            // The previously composed row is kept as is when execution is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
