/*
 * Captures every argument of one AnswerLoading call so the Compose runtime can call it again, with
 * a new Composer, when the scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Games walkthrough's restart: composes it again with the same arguments. */
public final class AnswerLoadingRestart implements Function2<Composer, Integer, Unit> {
    private final JobState jobState;
    private final DiscoverViewModel discoverViewModel;
    private final ScreenState2 screenState;
    private final boolean enabled;
    private final Modifier modifier;
    private final Function2 callback;
    /**
     * The changed bit flags of the call being restarted, as Compose passes them.
     */
    private final int changed;

    public AnswerLoadingRestart(JobState jobState, DiscoverViewModel discoverViewModel, ScreenState2 screenState, boolean enabled, Modifier modifier, Function2 callback, int changed) {
        this.jobState = jobState;
        this.discoverViewModel = discoverViewModel;
        this.screenState = screenState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set before updateChangedFlags rewrites the flags for the restarted call;
        // the Integer the runtime passes is not read.
        AnswerLoadingKt.AnswerLoading(this.jobState, this.discoverViewModel, this.screenState, this.enabled, this.modifier, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
