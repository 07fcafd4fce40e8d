package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.abb;
import unnamed.ctl;
import unnamed.ql8;
import unnamed.sd1;

/**
 * Restart lambda that recomposes RewardContent with its captured arguments.
 */
public final class RewardContentLambda extends abb implements ql8 {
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
        // Here the forced bit 0 is OR-ed into the defaults word, not into changed, which is passed
        // unchanged.
        ClaimComposables.RewardContent(this.$state, this.$actions, this.$theme, this.$placement, this.$$changed, this.$modifier, composer, sd1.f(this.$$default | 1));
        return ctl.a;
    }
}
