/*
 * Captures the arguments of one renderLauncher call so Compose can run it again later: each invoke
 * with a composer repeats the call on owner with the same state, both booleans and the modifier.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableCallWrapper extends Lambda implements Function2 {
    public final BillingOwner owner;
    public final TriggerPresentation state;
    public final boolean enabled;
    public final boolean checked;
    public final Modifier modifier;
    public final int changed;

    public ComposableCallWrapper(BillingOwner owner, TriggerPresentation state,
                                 boolean enabled, boolean checked, Modifier modifier, int changed) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The incoming int is ignored; the stored change flags get their lowest bit set and pass
        // through updateChangedFlags before being handed on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BillingOwner owner = this.owner;
        owner.renderLauncher(this.state, this.enabled, this.checked, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
