/*
 * Captures the arguments of one ClaimComposables.RewardContent call and replays them when invoked
 * with a Composer. The int passed to invoke is read but not used, and the final fields make every
 * replay pass the same values.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RewardContentLambda extends Lambda implements Function2 {
    public final SduiForEach $state;
    public final SduiOfferBinder $actions;
    public final SduiRenderScope $theme;
    public final SduiOfferBindingData $placement;
    public final int $$changed;
    public final Modifier $modifier;
    public final int $$default;

    public RewardContentLambda(SduiForEach state, SduiOfferBinder actions, SduiRenderScope theme, SduiOfferBindingData placement, int changed, Modifier modifier, int defaults) {
        super(2);
        this.$state = state;
        this.$actions = actions;
        this.$theme = theme;
        this.$placement = placement;
        this.$$changed = changed;
        this.$modifier = modifier;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The value stored as $$changed goes in as the fifth ordinary argument. $$default, with
        // its lowest bit set, passes through updateChangedFlags and goes last, after the composer.
        ClaimComposables.RewardContent(this.$state, this.$actions, this.$theme, this.$placement, this.$$changed, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
