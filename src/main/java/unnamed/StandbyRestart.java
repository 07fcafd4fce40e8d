/*
 * Restart block for the standby indicator. It keeps one call's view model, content and changed
 * flags, and when the composer runs it again it repeats StandbyPulseUi.showGameStandby with them;
 * the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The standby indicator's restart: shows it again with the same arguments. */
public final class StandbyRestart implements Function2<Composer, Integer, Unit> {
    private final MinigameViewModel viewModel;
    private final Function0<Unit> content;
    private final int changed;

    public StandbyRestart(MinigameViewModel viewModel, Function0<Unit> content, int changed) {
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 before updateChangedFlags forces the repeated call to run.
        StandbyPulseUi.showGameStandby(this.viewModel, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
