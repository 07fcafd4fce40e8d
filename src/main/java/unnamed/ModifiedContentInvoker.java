/*
 * Restartable composable block that calls ParticipantList.a with the stored modifier,
 * ParticipantListMode and content and the given composer, passing the stored changed value with
 * bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedContentInvoker implements Function2 {
    public final Modifier modifier;
    public final ParticipantListMode state;
    public final Function0 content;
    public final int changed;

    public ModifiedContentInvoker(Modifier modifier, ParticipantListMode participantListMode, Function0 function0, int i) {
        this.modifier = modifier;
        this.state = participantListMode;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ParticipantList.a(this.modifier, this.state, this.content, composer, updateChangedFlags);
        return Unit2.a;
    }
}
