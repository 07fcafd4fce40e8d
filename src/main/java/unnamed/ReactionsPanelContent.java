/*
 * A composable slot function that takes a box scope, a ConsentSettings, a Composer and a
 * change-flag int, reads the current AvatarStyle from its composition local and asks it to draw
 * the reactions panel. The panel gets the state, sorting and message-click callback stored at
 * construction rather than the settings argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.ReactionSorting;

import kotlin.jvm.functions.Function1;

public final class ReactionsPanelContent implements ComposableQuadSlot {
    public final Function1<Message, Unit2> $onMessageClick;
    public final ReactionSorting $sorting;
    public final ConsentSettings $state;

    public ReactionsPanelContent(ConsentSettings consentSettings, ReactionSorting reactionSorting, Function1<? super Message, Unit2> function1) {
        this.$state = consentSettings;
        this.$sorting = reactionSorting;
        this.$onMessageClick = (Function1<Message, Unit2>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScopeCompat boxScopeCompat = (BoxScopeCompat) obj;
        ConsentSettings consentSettings = (ConsentSettings) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the low two bits are clear, bit 4 or bit 2 is set from composer.N on the box scope.
        if ((changed & 6) == 0) {
            changed |= composer.N(boxScopeCompat) ? 4 : 2;
        }
        // A masked value of 130 (bits 2 and 1 clear, bits 128 and 2 set) together with a true
        // composer.k() skips drawing through composer.F().
        if ((changed & 131) == 130 && composer.k()) {
            composer.F();
        } else {
            ((AvatarStyle) composer.K(CompositionLocals.avatarStyle)).reactionsPanel(boxScopeCompat, this.$state, this.$sorting, this.$onMessageClick, composer, (changed & 14) | 64);
        }
        return Unit2.INSTANCE;
    }
}
