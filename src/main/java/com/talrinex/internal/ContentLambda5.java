/*
 * Two-argument callback that keeps one StyledPanel call's owner, modifier, enabled flag and
 * changed mask, so that call can be repeated later given only a Composer.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda that re-invokes StyledPanel with the captured arguments.
public final class ContentLambda5 extends Lambda implements Function2 {
    public final BillingOwner owner;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;

    public ContentLambda5(BillingOwner owner, Modifier modifier, boolean enabled, int changedFlags) {
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value passed in is unboxed and discarded. The mask captured at construction,
        // with bit 0 set, is what goes through updateChangedFlags to StyledPanel.
        int i = this.changedFlags;
        ComponentRenderers.StyledPanel(owner, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
