/*
 * Restart lambda for a recompose scope. When called with a composer, it calls
 * ClaimComposables.renderContent again with the captured image, binder, render scope, modifier and
 * change flags.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OverlayContent extends Lambda implements Function2 {
    public final SduiAsyncImage $appearance;
    public final SduiOfferBinder $autoOpen;
    public final SduiRenderScope $callbacks;
    public final Modifier $dependencies;
    public final int $$changed;

    public OverlayContent(SduiAsyncImage sduiAsyncImage, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, int changed) {
        super(2);
        this.$appearance = sduiAsyncImage;
        this.$autoOpen = sduiOfferBinder;
        this.$callbacks = sduiRenderScope;
        this.$dependencies = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed by the caller are read but ignored. Instead, bit 0 is set on the
        // captured flags, and the result goes through updateChangedFlags before the call. Example:
        // captured flags of 6 become 7 before that step.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ClaimComposables.renderContent(this.$appearance, this.$autoOpen, this.$callbacks, this.$dependencies, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
