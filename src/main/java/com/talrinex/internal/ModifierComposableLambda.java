/*
 * Stores the arguments of one ClaimComposables.AsyncVideo call: the video element, a StyleSource,
 * a ContentSlot, a Modifier and a changed-flags word. Each invoke with a Composer makes that call
 * again unchanged and returns Unit. The stored flags are used, not the int passed as the second
 * argument.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierComposableLambda extends Lambda implements Function2 {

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
        // The stored flags get bit 0 set first; for example, 4 becomes 5 before
        // RecomposeScopeImplKt.updateChangedFlags.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ClaimComposables.AsyncVideo(content, offerState, actions, modifier, composer, f);
        return Unit.INSTANCE;
    }
}
