package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.abb;
import unnamed.ctl;
import unnamed.ql8;
import unnamed.sd1;

/**
 * Recomposition entry that reruns AsyncVideo for the captured video element.
 */
public final class ModifierComposableLambda extends abb implements ql8 {

    public final SduiAsyncVideo content;
    public final StyleSource offerState;
    public final ContentSlot actions;
    public final Modifier modifier;
    public final int changed;

    public ModifierComposableLambda(SduiAsyncVideo sduiAsyncVideo, StyleSource sduiState, ContentSlot actions, Modifier modifier, int i) {
        super(2);
        this.content = sduiAsyncVideo;
        this.offerState = sduiState;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on so that the restarted composable does not skip.
        int f = sd1.f(changed | 1);
        ClaimComposables.AsyncVideo(content, offerState, actions, modifier, composer, f);
        return ctl.a;
    }
}
