/*
 * Replays ClaimComposables.renderOfferActions for one SduiSpacer. The constructor captures the
 * spacer, binder, render scope, modifier and changed mask, and invoke hands them back to the
 * renderer together with the Composer it is given.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OfferActionsLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final SduiRenderScope $callbacks;
    public final Modifier $modifier;
    public final SduiOfferBinder $uiState;
    public final SduiSpacer $state;

    public OfferActionsLambda(SduiSpacer sduiSpacer, SduiOfferBinder sduiOfferState, SduiRenderScope callbacks, Modifier modifier, int flags) {
        super(2);
        this.$state = sduiSpacer;
        this.$uiState = sduiOfferState;
        this.$callbacks = callbacks;
        this.$modifier = modifier;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // With the lowest changed bit set as Compose's force flag, the replayed call cannot be
        // skipped; the other captured bits pass through updateChangedFlags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ClaimComposables.renderOfferActions(this.$state, this.$uiState, this.$callbacks, this.$modifier, composer, n);
        return Unit.INSTANCE;
    }
}
