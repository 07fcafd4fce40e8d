package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper12 implements Function2 {

    public final Function0 closeTooltip;
    public final Modifier saveProfile;
    public final int updateChangedFlags;

    public ComposableWrapper12(int changedFlags, Function0 closeTooltip, Modifier modifier) {
        this.closeTooltip = closeTooltip;
        this.saveProfile = modifier;
        this.updateChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        // The stored changed flags are ORed with 1 before the call, so it is run as a forced
        // recomposition.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
        Function0 function0 = this.closeTooltip;
        Modifier modifier = this.saveProfile;
        // The arguments are passed in the order this callee takes them, with the flags first and
        // the modifier last.
        ProfileEnricherViewsKt.ActionButtonRow(updateChangedFlags, function0, composer, modifier);
        return Unit.INSTANCE;
    }

}
