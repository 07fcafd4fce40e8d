package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.abb;
import unnamed.ctl;
import unnamed.ql8;
import unnamed.sd1;

/**
 * Recomposition entry that reruns ClaimContent with the captured arguments.
 */
public final class StatefulComposableLambda extends abb implements ql8 {

    public final ClaimScreenContent content;
    public final boolean enabled;
    public final Modifier modifier;
    public final PluralFormatter handler;
    public final int changed;

    public StatefulComposableLambda(ClaimScreenContent content, boolean enabled, Modifier modifier, PluralFormatter handler, int changed) {
        super(2);
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on so that the restarted call does not skip itself.
        int f = sd1.f(changed | 1);
        EncoreUiUtils.ClaimContent(content, enabled, modifier, handler, composer, f);
        return ctl.a;
    }
}
