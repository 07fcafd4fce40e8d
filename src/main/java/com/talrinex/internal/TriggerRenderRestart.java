package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.RenderScope;

/** Restart lambda of RewardTriggerAdapter.render: re-runs it with the original $changed bits (forced on). */
public final class TriggerRenderRestart implements Function2 {
    public final RewardTriggerAdapter adapter;
    public final Marker5 item;
    public final RenderScope scope;
    public final Modifier modifier;
    public final int changed;

    public TriggerRenderRestart(RewardTriggerAdapter adapter, Marker5 item, RenderScope scope, Modifier modifier, int changed) {
        this.adapter = adapter;
        this.item = item;
        this.scope = scope;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        adapter.render(item, scope, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
