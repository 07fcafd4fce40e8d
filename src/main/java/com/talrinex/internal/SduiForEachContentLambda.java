/*
 * Stores the arguments of one SduiRenderer3.renderForEachItems call: the SduiForEach element, a
 * StyleSource, a ContentSlot, a Modifier and a changed-flags word. Each invoke with a Composer
 * repeats that call with the same values and returns Unit. The int handed in as the second
 * argument is unboxed, but the stored flags are what get passed on.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SduiForEachContentLambda extends Lambda implements Function2 {

    public final SduiForEach forEach;
    public final StyleSource offerState;
    public final ContentSlot actions;
    public final Modifier modifier;
    public final int changed;

    public SduiForEachContentLambda(SduiForEach sduiForEach, StyleSource sduiState, ContentSlot actions, Modifier modifier, int changed) {
        super(2);
        this.forEach = sduiForEach;
        this.offerState = sduiState;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags runs; for example, a stored 2 is passed in as 3.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SduiRenderer3.renderForEachItems(forEach, offerState, actions, modifier, composer, f);
        return Unit.INSTANCE;
    }
}
