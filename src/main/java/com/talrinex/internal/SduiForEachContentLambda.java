package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.abb;
import unnamed.ctl;
import unnamed.ql8;
import unnamed.sd1;

/**
 * Recomposition entry that reruns renderForEachItems with the captured arguments.
 */
public final class SduiForEachContentLambda extends abb implements ql8 {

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
        // Bit 0 is forced on so that the rerun is treated as changed and is not skipped.
        int f = sd1.f(changed | 1);
        SduiRenderer3.renderForEachItems(forEach, offerState, actions, modifier, composer, f);
        return ctl.a;
    }
}
