package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.abb;
import unnamed.ctl;
import unnamed.fo3;
import unnamed.ql8;
import unnamed.sd1;

public final class SduiRenderLambda extends abb implements ql8 {
    public final RefreshTarget state;
    public final PluralFormatter scope;
    public final fo3 modifier;
    public final int changedFlags;

    public SduiRenderLambda(RefreshTarget state, PluralFormatter scope, fo3 modifier, int changedFlags) {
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
        // Bit 1 is set in the saved flags before they are passed back in, because this lambda
        // re-runs ClaimHost with the same captured arguments.
        int updatedFlags = sd1.f(changedFlags | 1);
        EncoreUiUtils.ClaimHost(state, scope, modifier, composer, updatedFlags);
        return ctl.a;
    }
}
