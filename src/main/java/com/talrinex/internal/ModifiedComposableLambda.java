/*
 * Holds a BillingOwner, a Modifier, an enabled flag and a changed-flags word. When invoked with a
 * Composer, it calls SduiContainerRenderer.EmbeddedContent again with exactly those values and
 * returns Unit. The second argument is unboxed and then dropped.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifiedComposableLambda extends Lambda
    implements Function2 {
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
        // Setting bit 0 makes the passed word always odd; for example, a stored 0 goes in as 1
        // before updateChangedFlags.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SduiContainerRenderer.EmbeddedContent(screen, modifier, enabled, composer, f);
        return Unit.INSTANCE;
    }
}
