/*
 * Captures the arguments of one ComponentRenderers.renderParticleBackground call, a particle
 * config, a style source, an element and a resolved modifier, and replays it with a new composer
 * when Compose restarts the composable.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TriggerSlotComposable extends Lambda implements Function2 {
    public final ParticleBackgroundConfig $cfg;
    public final StyleSource this$0;
    public final SduiElement $slot;
    public final Modifier $resolvedModifier;
    public final int $$changed;

    public TriggerSlotComposable(ParticleBackgroundConfig cfg, StyleSource styleSource, SduiElement slot, Modifier resolvedModifier, int changed) {
        super(2);
        this.$cfg = cfg;
        this.this$0 = styleSource;
        this.$slot = slot;
        this.$resolvedModifier = resolvedModifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 forces the restarted call to recompose instead of skipping; the flags passed to
        // invoke are ignored.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComponentRenderers.renderParticleBackground(this.$cfg, this.this$0, this.$slot, this.$resolvedModifier, composer, f);
        return Unit.INSTANCE;
    }
}
