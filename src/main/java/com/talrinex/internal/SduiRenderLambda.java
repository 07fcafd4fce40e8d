/*
 * Restart lambda that re-runs the claim host with the state, formatter, modifier and changed flags
 * captured when it was built. The changed value passed in on restart is read but not used; the
 * flags come only from the captured value.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SduiRenderLambda extends Lambda implements Function2 {
    public final RefreshTarget state;
    public final PluralFormatter scope;
    public final Modifier modifier;
    public final int changedFlags;

    public SduiRenderLambda(RefreshTarget state, PluralFormatter scope, Modifier modifier, int changedFlags) {
        super(2);
        this.state = state;
        this.scope = scope;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing 1 sets bit 0 of the captured flags before the runtime's updateChangedFlags
        // adjusts them for this restart; for example, captured 6 becomes 7 first.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The same captured arguments go to ClaimHost on every restart, so they must still be
        // valid when it recomposes.
        EncoreUiUtils.ClaimHost(state, scope, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
