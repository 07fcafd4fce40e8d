package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.abb;
import unnamed.ctl;
import unnamed.ql8;
import unnamed.sd1;

/**
 * Recomposition entry that reruns EmbeddedContent with the captured arguments.
 */
public final class ModifiedComposableLambda extends abb
    implements ql8 {
    public final BillingOwner screen;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public ModifiedComposableLambda(BillingOwner screen, Modifier modifier, boolean enabled, int changed) {
        super(2);
        this.screen = screen;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the changed flags so that the rerun is not skipped as unchanged.
        int f = sd1.f(this.changed | 1);
        SduiContainerRenderer.EmbeddedContent(screen, modifier, enabled, composer, f);
        return ctl.a;
    }
}
