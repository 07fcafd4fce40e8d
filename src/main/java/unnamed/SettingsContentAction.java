/*
 * Callback that reruns ImpostorUiKt.ejectionSummary with the captured handler and argument map,
 * taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

public final class SettingsContentAction implements Function2 {
    public final GameState.ImpostorVoteResult handler;
    public final LinkedHashMap arguments;
    public final int changed;

    public SettingsContentAction(GameState.ImpostorVoteResult handler, LinkedHashMap arguments, int changed) {
        this.handler = handler;
        this.arguments = arguments;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is only null-checked. The stored changed flags get bit 0 set and
        // pass through updateChangedFlags instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ImpostorUiKt.ejectionSummary(this.handler, this.arguments, composer, flags);
        return Unit.INSTANCE;
    }
}
