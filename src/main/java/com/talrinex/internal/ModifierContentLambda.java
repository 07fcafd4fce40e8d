/*
 * Stores everything needed to call SduiRenderer3.renderSpacedColumn again for one stack: the
 * SduiStack, the enabled flag, the binder, the render scope, the modifier and the changed mask.
 * When Compose invokes it with a Composer, the same arguments go back to the renderer and Unit is
 * returned.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final SduiRenderScope $callbacks;
    public final Modifier $modifier;
    public final SduiOfferBinder $uiState;
    public final boolean $enabled;
    public final SduiStack $state;

    public ModifierContentLambda(SduiStack sduiStack, boolean bl, SduiOfferBinder sduiOfferState, SduiRenderScope callbacks, Modifier modifier, int flags) {
        super(2);
        this.$state = sduiStack;
        this.$enabled = bl;
        this.$uiState = sduiOfferState;
        this.$callbacks = callbacks;
        this.$modifier = modifier;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Setting the lowest bit, Compose's force flag, before updateChangedFlags makes the
        // replayed column recompose even if nothing it captured changed.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SduiRenderer3.renderSpacedColumn(this.$state, this.$enabled, this.$uiState, this.$callbacks, this.$modifier, composer, n);
        return Unit.INSTANCE;
    }
}
