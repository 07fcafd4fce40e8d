/*
 * Compose restart lambda that re-runs EmbeddedContent with the captured view model, modifier,
 * active flag and change flags. The change value passed at invocation is read and discarded.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/* Compose UI — re-invokes the embedded content composable. */
public final class ScreenContent extends Lambda implements Function2 {
    public final BillingOwner viewModel;
    public final Modifier modifier;
    public final boolean active;
    public final int changed;

    public ScreenContent(BillingOwner viewModel, Modifier modifier, boolean active, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedParam) {
        Composer composer = (Composer) composerArg;
        ((Number) changedParam).intValue();

        // The captured flags get their 1 bit set before updateChangedFlags, and the result goes to
        // EmbeddedContent in place of the invocation's value.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        ComponentRenderers.EmbeddedContent(this.viewModel, this.modifier, this.active, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
